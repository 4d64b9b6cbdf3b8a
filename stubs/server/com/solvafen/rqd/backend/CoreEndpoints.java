// Stand-in for the app's backend: core endpoints (home index, loan quotes and applications, notices, banners, web pages, token refresh).
package com.solvafen.rqd.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CoreEndpoints implements Endpoints {

    @Override
    public void register(BackendServer server) {
        Backend b = server.backend();
        server.handle("loan/getHomeIndex", r -> ApiReply.ok(homeIndex(b, r.user())));
        server.handle("loan/getNoticeList", r -> ApiReply.list(notices(b)));
        server.handle("loan/getHomeChoicesList", r -> ApiReply.list(choices(b, r.user())));
        server.handle("loan/getHomeChoice", r -> ApiReply.list(choices(b, r.user())));
        server.handle("loan/needDivert", r -> ApiReply.ok(needDivert(b, r.requireUser(), server.url())));
        server.handle("loan/getBanner", r -> ApiReply.list(b.banners));
        server.handle("loan/getLoanApply", r -> apply(b, r));
        server.handle("common/h5List", r -> ApiReply.list(pages(b, false)));
        server.handle("common/protocolList", r -> ApiReply.list(pages(b, true)));
        server.handle("user/refreshToken", r -> ApiReply.ok(token(b, b.refresh(r.requireParam("refreshToken")))));
    }

    /** The data of OauthTokenMo for a session (login and refresh answer it). */
    public static Map<String, Object> token(Backend b, Backend.Session session) {
        Backend.User user = b.users.get(session.userId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", session.token);
        data.put("refreshToken", session.refreshToken);
        data.put("userId", user.id);
        data.put("username", user.phone);
        data.put("hideUserName", user.hiddenPhone());
        data.put("avatarPhoto", "");
        return data;
    }

    public static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /** The amounts the user may borrow: the product's amounts up to the user's credit limit (all of them without one). */
    static List<Integer> amounts(Backend b, Backend.User user) {
        List<Integer> amounts = new ArrayList<>();
        for (int amount : b.amounts) {
            if (user == null || user.creditLimit <= 0 || amount <= user.creditLimit) {
                amounts.add(amount);
            }
        }
        return amounts;
    }

    private static Map<String, Object> homeIndex(Backend b, Backend.User user) {
        List<Integer> amounts = amounts(b, user);
        int minCredit = amounts.isEmpty() ? 0 : amounts.get(0);
        int maxCredit = amounts.isEmpty() ? 0 : amounts.get(amounts.size() - 1);
        int minDays = b.days.get(0);
        int maxDays = b.days.get(b.days.size() - 1);
        List<String> creditList = new ArrayList<>();
        for (int amount : amounts) {
            creditList.add(String.valueOf(amount));
        }
        List<String> dayList = new ArrayList<>();
        List<String> interests = new ArrayList<>();
        for (int day : b.days) {
            dayList.add(String.valueOf(day));
            interests.add(money(b.interest(maxCredit, day)));
        }
        double total = 0;
        for (Backend.Loan loan : b.loans) {
            total += loan.amount;
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("title", b.productTitle);
        home.put("count", String.valueOf(b.loans.size()));
        home.put("total", money(total));
        home.put("loanCeiling", String.valueOf(b.amounts.get(b.amounts.size() - 1)));
        home.put("minCredit", String.valueOf(minCredit));
        home.put("maxCredit", String.valueOf(maxCredit));
        home.put("minDays", String.valueOf(minDays));
        home.put("maxDays", String.valueOf(maxDays));
        home.put("fee", money(b.fee(maxCredit, maxDays)));
        home.put("creditList", creditList);
        home.put("dayList", dayList);
        home.put("interests", interests);
        if (user != null) {
            Backend.Loan open = b.openLoan(user);
            Backend.Loan last = b.lastLoan(user);
            home.put("pwd", user.payPassword != null);
            home.put("isBorrow", open != null);
            home.put("repay", open != null && Backend.Loan.STATE_LENT.equals(open.state));
            home.put("refuse", last != null && Backend.Loan.STATE_REFUSED.equals(last.state));
            home.put("cardId", user.cardId);
            home.put("cardNo", user.cardNo);
            home.put("cardName", user.cardName);
            if (open != null) {
                Map<String, Object> borrow = new LinkedHashMap<>();
                borrow.put("amount", money(open.amount));
                borrow.put("realAmount", money(open.realAmount()));
                borrow.put("fee", money(open.fee));
                borrow.put("timeLimit", String.valueOf(open.days));
                home.put("borrowId", open.id);
                home.put("borrow", borrow);
                home.put("list", open.progress);
            }
            int done = b.creditStepsDone(user);
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("qualified", done >= b.creditSteps.size() ? "1" : "0");
            auth.put("result", String.valueOf(done));
            auth.put("total", String.valueOf(b.creditSteps.size()));
            home.put("auth", auth);
        }
        return home;
    }

    private static List<Map<String, Object>> notices(Backend b) {
        List<Map<String, Object>> notices = new ArrayList<>();
        for (int i = b.loans.size() - 1; i >= 0 && notices.size() < 10; i--) {
            Backend.Loan loan = b.loans.get(i);
            Map<String, Object> notice = new LinkedHashMap<>();
            notice.put("id", loan.id);
            notice.put("value", "用户" + b.users.get(loan.userId).hiddenPhone() + "成功申请借款" + money(loan.amount) + "元");
            notices.add(notice);
        }
        return notices;
    }

    private static List<Map<String, Object>> choices(Backend b, Backend.User user) {
        List<Map<String, Object>> choices = new ArrayList<>();
        for (int amount : amounts(b, user)) {
            for (int day : b.days) {
                double interest = b.interest(amount, day);
                double serviceFee = b.serviceFee(amount);
                double fee = b.fee(amount, day);
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("interest", money(interest));
                detail.put("infoAuthFee", money(b.infoAuthFee));
                detail.put("serviceFee", money(serviceFee));
                List<Map<String, Object>> detailList = new ArrayList<>();
                detailList.add(row("利息", money(interest)));
                detailList.add(row("信审费", money(b.infoAuthFee)));
                detailList.add(row("服务费", money(serviceFee)));
                Map<String, Object> choice = new LinkedHashMap<>();
                choice.put("amount", String.valueOf(amount));
                choice.put("timeLimit", String.valueOf(day));
                choice.put("fee", money(fee));
                choice.put("realAmount", money(amount - fee));
                choice.put("feeDetail", detail);
                choice.put("feeDetailList", detailList);
                choices.add(choice);
            }
        }
        return choices;
    }

    private static Map<String, Object> row(String title, String value) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", title);
        row.put("value", value);
        return row;
    }

    private static Map<String, Object> needDivert(Backend b, Backend.User user, String serverUrl) {
        Backend.Loan last = b.lastLoan(user);
        boolean refused = last != null && Backend.Loan.STATE_REFUSED.equals(last.state);
        Map<String, Object> divert = new LinkedHashMap<>();
        divert.put("state", refused ? "10" : "20");
        divert.put("url", serverUrl + b.pages.get("divert")[1]);
        return divert;
    }

    private static List<Map<String, Object>> pages(Backend b, boolean protocols) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, String[]> page : b.pages.entrySet()) {
            if (page.getKey().startsWith("protocol_") == protocols) {
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("code", page.getKey());
                rec.put("name", page.getValue()[0]);
                rec.put("value", page.getValue()[1]);
                list.add(rec);
            }
        }
        return list;
    }

    private static ApiReply apply(Backend b, ApiRequest r) {
        Backend.User user = r.requireUser();
        if (user.payPassword == null) {
            throw new ApiError(400, "请先设置交易密码");
        }
        if (!user.payPassword.equals(r.param("payPwd"))) {
            return new ApiReply(401, "交易密码错误", null, null);
        }
        if (b.creditStepsDone(user) < b.creditSteps.size()) {
            return new ApiReply(402, "认证信息不完整，请重新认证", null, null);
        }
        if (b.openLoan(user) != null) {
            throw new ApiError(400, "您有未结清的借款");
        }
        double amount = number(r.requireParam("amount"));
        int days = (int) number(r.requireParam("timeLimit"));
        if (!amounts(b, user).contains((int) amount) || !b.days.contains(days) || amount != (int) amount) {
            throw new ApiError(400, "借款金额或期限不可选");
        }
        double fee = b.fee(amount, days);
        if (Math.abs(number(r.param("fee")) - fee) > 0.005) {
            throw new ApiError(400, "借款费用已变化，请刷新后重试");
        }
        Backend.Loan loan = b.addLoan(user, amount, days, fee, r.param("cardId"), r.param("address"), r.param("coordinate"), r.param("deviceInfo"));
        Map<String, Object> progress = new LinkedHashMap<>();
        progress.put("type", 10);
        progress.put("state", loan.state);
        progress.put("remark", "借款申请已提交，等待审核");
        progress.put("createTime", time(loan.createTime));
        progress.put("repayTime", "");
        loan.progress.add(progress);
        return ApiReply.ok("借款申请已提交", null);
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "参数格式错误：" + value);
        }
    }
}
