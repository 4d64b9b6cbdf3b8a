// Stand-in for the app's backend: accounts (phone check, SMS codes, register, login, login and trade passwords, feedback).
package com.solvafen.rqd.backend;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserEndpoints implements Endpoints {
    static final String SMS_OK = "10";
    static final String SMS_REFUSED = "20";
    static final String PASSWORD = "^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$";
    static final String PAY_PASSWORD = "^[0-9]{6}$";

    @Override
    public void register(BackendServer server) {
        Backend b = server.backend();
        b.page("protocol_register", "注册协议", "h5/protocol/register", "用户注册与使用本平台服务的条款。");

        server.handle("user/isPhoneExists", r -> {
            String phone = phone(r, "phone");
            return ApiReply.ok(Collections.singletonMap("isExists", b.findByPhone(phone) == null ? "10" : "20"));
        });
        server.handle("user/getCode", r -> {
            String phone = phone(r, "phone");
            String type = r.requireParam("type");
            boolean registered = b.findByPhone(phone) != null;
            if ("register".equals(type) && registered) {
                return ApiReply.ok(sms(SMS_REFUSED, "该手机号已注册"));
            }
            if (type.startsWith("forgot_") && !registered) {
                return ApiReply.ok(sms(SMS_REFUSED, "该手机号未注册"));
            }
            b.sendSms(phone, type);
            return ApiReply.ok("验证码已发送", sms(SMS_OK, "验证码已发送"));
        });
        server.handle("user/checkCode", r -> {
            boolean right = b.checkSms(r.requireParam("phone"), r.requireParam("type"), r.param("vcode"));
            return ApiReply.ok(right ? sms(SMS_OK, "验证成功") : sms(SMS_REFUSED, "验证码错误"));
        });
        server.handle("user/register", r -> {
            String phone = phone(r, "phone");
            if (b.findByPhone(phone) != null) {
                throw new ApiError(400, "该手机号已注册");
            }
            if (!b.checkSms(phone, "register", r.param("vcode"))) {
                throw new ApiError(400, "验证码错误");
            }
            String inviteCode = r.param("inviteCode");
            if (!inviteCode.isEmpty() && !b.users.containsKey(inviteCode)) {
                throw new ApiError(400, "邀请码不存在");
            }
            Backend.User user = b.createUser(phone, password(r, "pwd", PASSWORD));
            user.invitedBy = inviteCode.isEmpty() ? null : inviteCode;
            user.coordinate = r.param("coordinate");
            return ApiReply.ok("注册成功", CoreEndpoints.token(b, b.login(user)));
        });
        server.handle("user/doLogin", r -> {
            Backend.User user = b.findByPhone(phone(r, "phone"));
            if (user == null) {
                throw new ApiError(400, "该手机号未注册");
            }
            if (user.frozen) {
                throw new ApiError(Backend.CODE_ACCOUNT_FROZEN, "账号已冻结");
            }
            if (!user.password.equals(r.param("pwd"))) {
                throw new ApiError(400, "密码错误");
            }
            return ApiReply.ok("登录成功", CoreEndpoints.token(b, b.login(user)));
        });
        server.handle("user/forgetPwd", r -> {
            String phone = phone(r, "mobile");
            Backend.User user = b.findByPhone(phone);
            if (user == null) {
                throw new ApiError(400, "该手机号未注册");
            }
            if (!b.checkSms(phone, "forgot_pwd", r.param("verifyCode"))) {
                throw new ApiError(400, "验证码错误");
            }
            String password = password(r, "password", PASSWORD);
            if (!password.equals(r.param("confirmPassword"))) {
                throw new ApiError(400, "两次输入的密码不一致");
            }
            user.password = password;
            return ApiReply.ok("密码修改成功", null);
        });
        server.handle("user/resetPwd", r -> {
            Backend.User user = r.requireUser();
            if (!user.id.equals(r.param("accountId"))) {
                throw new ApiError(400, "账号不符");
            }
            if (!r.param("newPwd").equals(r.param("verifyPwd"))) {
                throw new ApiError(400, "两次输入的密码不一致");
            }
            changePassword(user, r.param("oldPwd"), r, "newPwd");
            return ApiReply.ok("密码修改成功，请重新登录", null);
        });
        server.handle("mine/updatePwd", r -> {
            changePassword(r.requireUser(), r.param("oldPwd"), r, "newPwd");
            return ApiReply.ok("密码修改成功，请重新登录", null);
        });
        server.handle("mine/opinion", r -> {
            Backend.User user = r.requireUser();
            String idea = r.param("idea").trim();
            if (idea.isEmpty() || idea.length() > 160) {
                throw new ApiError(400, "反馈内容须为1-160个字");
            }
            b.opinions.add(new String[]{user.id, idea});
            return ApiReply.ok("感谢您的反馈", null);
        });
        server.handle("mine/getTradeState", r -> {
            Backend.User user = r.requireUser();
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("setable", user.payPassword == null);
            state.put("forgetable", user.payPassword != null && user.realName != null && user.idCardNo != null);
            return ApiReply.ok(state);
        });
        server.handle("mine/setTradePwd", r -> {
            Backend.User user = r.requireUser();
            if (user.payPassword != null) {
                throw new ApiError(400, "交易密码已设置");
            }
            user.payPassword = password(r, "pwd", PAY_PASSWORD);
            return ApiReply.ok("交易密码设置成功", null);
        });
        server.handle("mine/validateTradePwd", r -> {
            Backend.User user = r.requireUser();
            return ApiReply.ok(pass(user.payPassword != null && user.payPassword.equals(r.param("pwd"))));
        });
        server.handle("mine/updatePayPwd", r -> {
            Backend.User user = r.requireUser();
            if (user.payPassword == null || !user.payPassword.equals(r.param("oldPwd"))) {
                throw new ApiError(400, "原交易密码错误");
            }
            user.payPassword = password(r, "newPwd", PAY_PASSWORD);
            return ApiReply.ok("交易密码修改成功", null);
        });
        server.handle("mine/validateUser", r -> {
            Backend.User user = r.requireUser();
            if (!b.checkSms(user.phone, "forgot_pay_pwd", r.param("vcode"))) {
                return ApiReply.ok("验证码错误", pass(false));
            }
            if (user.realName == null || !user.realName.equals(r.param("realName"))
                    || user.idCardNo == null || !user.idCardNo.equalsIgnoreCase(r.param("idNo"))) {
                return ApiReply.ok("姓名或身份证号与认证信息不符", pass(false));
            }
            user.payPasswordResettable = true;
            return ApiReply.ok("验证成功", pass(true));
        });
        server.handle("mine/resetTradePwd", r -> {
            Backend.User user = r.requireUser();
            if (!user.payPasswordResettable) {
                throw new ApiError(400, "请先验证身份");
            }
            user.payPassword = password(r, "newPwd", PAY_PASSWORD);
            user.payPasswordResettable = false;
            return ApiReply.ok("交易密码重置成功", null);
        });
    }

    private static String phone(ApiRequest r, String name) {
        String phone = r.requireParam(name);
        if (!phone.matches("^1[0-9]{10}$")) {
            throw new ApiError(400, "手机号格式错误");
        }
        return phone;
    }

    private static String password(ApiRequest r, String name, String pattern) {
        String password = r.requireParam(name);
        if (!password.matches(pattern)) {
            throw new ApiError(400, PAY_PASSWORD.equals(pattern) ? "交易密码须为6位数字" : "密码须为6-16位字母和数字的组合");
        }
        return password;
    }

    private static void changePassword(Backend.User user, String oldPassword, ApiRequest r, String name) {
        if (!user.password.equals(oldPassword)) {
            throw new ApiError(400, "原密码错误");
        }
        user.password = password(r, name, PASSWORD);
    }

    private static Map<String, Object> sms(String state, String message) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("state", state);
        data.put("message", message);
        return data;
    }

    private static Map<String, Object> pass(boolean pass) {
        return Collections.<String, Object>singletonMap("pass", pass);
    }
}
