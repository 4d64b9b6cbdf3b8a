// Stand-in for the app's backend: bank card binding (SMS code, card-payment signing), Zhima, phone operator and fund authorisation, more info, SMS probe, remarks.
package com.solvafen.rqd.backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CreditAuthEndpoints implements Endpoints {
    static final long SMS_INTERVAL_MILLIS = 60 * 1000L;
    static final String APPLYING = "20";
    static final String[] MORE_FIELDS = {"email", "qq", "taobao", "wechat"};

    @Override
    public void register(BackendServer server) {
        Backend b = server.backend();
        b.creditSteps.addAll(Arrays.asList("bankCardState", "phoneState"));
        b.page("zmxy_auth", "芝麻信用授权", "h5/auth/zmxy", "授权芝麻信用，查询您的芝麻分。");
        b.page("operator_auth", "手机运营商认证", "h5/auth/operator", "输入手机服务密码，完成运营商认证。");
        b.page("acc_fund_auth", "公积金认证", "h5/auth/accFund", "登录公积金账户，完成公积金认证。");

        server.handle("user/probeSms", r -> {
            long left = b.smsSentAt(r.requireParam("phone"), r.requireParam("type")) + SMS_INTERVAL_MILLIS - System.currentTimeMillis();
            Map<String, String> data = new LinkedHashMap<>();
            data.put("state", left > 0 ? "20" : "10");
            data.put("countDown", String.valueOf(left > 0 ? (left + 999) / 1000 : 0));
            data.put("message", left > 0 ? "验证码已发送，请稍后再试" : "");
            return ApiReply.ok(data);
        });
        server.handle("common/remarkList", r -> {
            List<Map<String, String>> remarks = new ArrayList<>();
            synchronized (b) {
                for (Map.Entry<String, String[]> page : b.pages.entrySet()) {
                    Map<String, String> remark = new LinkedHashMap<>();
                    remark.put("code", page.getKey());
                    remark.put("name", page.getValue()[0]);
                    remark.put("value", page.getValue()[2]);
                    remarks.add(remark);
                }
            }
            return ApiReply.list(remarks);
        });

        server.handle("mine/zmxyView", r -> {
            Backend.User user = r.requireUser();
            Map<String, String> data = new LinkedHashMap<>();
            data.put("bind", CreditInfoEndpoints.states(user).get("zhimaState"));
            data.put("score", CreditInfoEndpoints.form(user, "zhima").get("score"));
            return ApiReply.ok(data);
        });
        server.handle("mine/authorize", r -> authorise(server, r, "zhimaState", "zmxy_auth"));
        server.handle("mine/operatorCredit", r -> authorise(server, r, "phoneState", "operator_auth"));
        server.handle("mine/accFundRequest", r -> authorise(server, r, "accFundState", "acc_fund_auth"));

        server.handle("mine/getOtherInfo", r -> ApiReply.ok(CreditInfoEndpoints.form(r.requireUser(), "more")));
        server.handle("mine/otherInfoSaveOrUpdate", r -> {
            Backend.User user = r.requireUser();
            Map<String, String> more = CreditInfoEndpoints.form(user, "more");
            int added = 0;
            for (String key : MORE_FIELDS) {
                if (!r.param(key).isEmpty() && !more.containsKey(key)) {
                    more.put(key, r.param(key));
                    added++;
                }
            }
            if (added == 0) {
                throw new ApiError(400, "没有需要保存的信息");
            }
            user.creditSteps.put("otherInfoState", b.creditStepDone);
            return ApiReply.ok("保存成功", null);
        });

        server.handle("mine/getBankCardList", r -> {
            Backend.User user = r.requireUser();
            Map<String, String> card = CreditInfoEndpoints.form(user, "bank");
            Map<String, String> data = new LinkedHashMap<>();
            data.put("bank", card.get("bank"));
            data.put("cardNo", card.get("cardNo"));
            data.put("phone", card.get("phone"));
            data.put("changeAble", b.openLoan(user) == null ? "10" : "20");
            return ApiReply.ok(data);
        });
        server.handle("mine/bankSaveOrUpdate", r -> {
            Backend.User user = r.requireUser();
            String phone = r.requireParam("phone");
            if (!b.checkSms(phone, "bank", r.param("code"))) {
                throw new ApiError(400, "验证码错误");
            }
            if (user.realName != null && !user.realName.equals(r.param("name"))) {
                throw new ApiError(400, "持卡人须为本人");
            }
            if (b.openLoan(user) != null && CreditInfoEndpoints.form(user, "bank").containsKey("cardNo")) {
                throw new ApiError(400, "借款未结清，暂不能更换银行卡");
            }
            Map<String, String> sign = new LinkedHashMap<>();
            sign.put("user_id", user.id);
            sign.put("no_order", UUID.randomUUID().toString().replace("-", ""));
            sign.put("card_no", r.requireParam("cardNo"));
            sign.put("bank_name", r.requireParam("bank"));
            sign.put("acct_name", r.param("name"));
            sign.put("id_no", user.idCardNo == null ? "" : user.idCardNo);
            sign.put("bind_mob", phone);
            CreditInfoEndpoints.form(user, "bankSign").putAll(sign);
            return ApiReply.ok(Collections.singletonMap("authSignData", new Gson().toJson(sign)));
        });
        server.handle("mine/authSignReturn", r -> {
            Backend.User user = r.requireUser();
            Map<String, String> sign = CreditInfoEndpoints.form(user, "bankSign");
            if (!r.requireParam("cardNo").equals(sign.get("card_no")) || !r.param("bank").equals(sign.get("bank_name"))) {
                throw new ApiError(400, "签约信息与绑定的银行卡不符");
            }
            if (!user.id.equals(r.param("uuid")) || r.requireParam("agreeNo").isEmpty()) {
                throw new ApiError(400, "签约结果无效");
            }
            Map<String, String> card = CreditInfoEndpoints.form(user, "bank");
            card.put("bank", sign.get("bank_name"));
            card.put("cardNo", sign.get("card_no"));
            card.put("phone", sign.get("bind_mob"));
            card.put("agreeNo", r.param("agreeNo"));
            user.cardId = b.newId();
            user.cardNo = sign.get("card_no");
            user.cardName = sign.get("bank_name");
            user.creditForms.remove("bankSign");
            user.creditSteps.put("bankCardState", b.creditStepDone);
            return ApiReply.ok("银行卡绑定成功", null);
        });
    }

    /** Starts a third-party authorisation: the step is under way and the answer is its web page's address. */
    private static ApiReply authorise(BackendServer server, ApiRequest r, String state, String page) {
        Backend.User user = r.requireUser();
        if (server.backend().creditStepDone.equals(user.creditSteps.get(state))) {
            throw new ApiError(400, "已认证，无需重复认证");
        }
        user.creditSteps.put(state, APPLYING);
        return ApiReply.ok(Collections.singletonMap("url", server.url() + server.backend().pages.get(page)[1]));
    }
}
