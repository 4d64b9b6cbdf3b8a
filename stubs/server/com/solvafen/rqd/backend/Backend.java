// Stand-in for the app's backend: the state it keeps in memory (users, sessions, SMS codes, loans, product and pages).
package com.solvafen.rqd.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Backend {
    public static final int CODE_LOGIN_REQUIRED = 410;
    public static final int CODE_TOKEN_EXPIRED = 411;
    public static final int CODE_TOKEN_INVALID = 412;
    public static final int CODE_ACCOUNT_FROZEN = 413;

    public static final long TOKEN_LIFETIME_MILLIS = 2 * 60 * 60 * 1000L;

    public static class User {
        public final String id;
        public final String phone;
        public String password;
        public String payPassword;
        /** set when the identity check of a forgotten trade password passed; resetTradePwd needs it. */
        public boolean payPasswordResettable;
        public boolean frozen;
        public String realName;
        public String idCardNo;
        public String cardId;
        public String cardNo;
        public String cardName;
        public double creditLimit;
        /** where the phone was when the user registered: "longitude,latitude". */
        public String coordinate;
        /** id of the user whose invitation code this one registered with. */
        public String invitedBy;
        public final long createTime = System.currentTimeMillis();
        /** invitation reward withdrawals {amount, addTime, stateStr}, newest first. */
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        /** credit step code → its state, as the credit screens fill them in. */
        public final Map<String, String> creditSteps = new LinkedHashMap<>();
        /** credit form (person, work, contacts, ...) → its saved fields. */
        public final Map<String, Map<String, String>> creditForms = new HashMap<>();

        User(String id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
        }

        public String hiddenPhone() {
            return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
        }
    }

    public static class Session {
        public final String token;
        public final String refreshToken;
        public final String userId;
        public long expiresAt;

        Session(String userId) {
            this.token = UUID.randomUUID().toString().replace("-", "");
            this.refreshToken = UUID.randomUUID().toString().replace("-", "");
            this.userId = userId;
            this.expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS;
        }
    }

    public static class Loan {
        public static final String STATE_APPLIED = "10";
        public static final String STATE_REFUSED = "20";
        public static final String STATE_LENT = "30";
        public static final String STATE_REPAID = "40";

        public final String id;
        public final String userId;
        public final double amount;
        public final int days;
        public final double fee;
        public final String cardId;
        public final String address;
        public final String coordinate;
        public final String deviceInfo;
        public final long createTime = System.currentTimeMillis();
        public String state = STATE_APPLIED;
        /** progress rows {type, state, remark, createTime, repayTime}, oldest first. */
        public final List<Map<String, Object>> progress = new ArrayList<>();
        /** renewals {createTime, renewAmount, days}, oldest first; each moves the due day on by its days. */
        public final List<Map<String, Object>> renewals = new ArrayList<>();
        /** when and how much was repaid (0 until then). */
        public long repaidTime;
        public double repaidAmount;

        Loan(String id, String userId, double amount, int days, double fee, String cardId, String address, String coordinate, String deviceInfo) {
            this.id = id;
            this.userId = userId;
            this.amount = amount;
            this.days = days;
            this.fee = fee;
            this.cardId = cardId;
            this.address = address;
            this.coordinate = coordinate;
            this.deviceInfo = deviceInfo;
        }

        public double realAmount() {
            return amount - fee;
        }

        /** The day the loan falls due: its term from the day it was lent, moved on by each renewal. */
        public long dueTime() {
            int total = days;
            for (Map<String, Object> renewal : renewals) {
                total += (Integer) renewal.get("days");
            }
            return createTime + total * 24 * 60 * 60 * 1000L;
        }

        public boolean isOpen() {
            return STATE_APPLIED.equals(state) || STATE_LENT.equals(state);
        }
    }

    /** The product on offer: amounts, terms and rates that loan quotes are computed from. */
    public final List<Integer> amounts = new ArrayList<>(Arrays.asList(500, 1000, 1500, 2000));
    public final List<Integer> days = new ArrayList<>(Arrays.asList(7, 14));
    public double dailyInterestRate = 0.0005;
    public double serviceFeeRate = 0.05;
    public double infoAuthFee = 10;
    public String productTitle = "极速借款";
    /** Customer service line; the reward an inviter gets is inviteRate times each lent loan of an invitee. */
    public String servicePhone = "4008001234";
    public double inviteRate = 0.05;
    /** The accounts users repay to by transfer, the daily overdue rate, and the card-payment orders still open (order number → {loanId, kind, amount}). */
    public String repayAccountName = "速借信息科技有限公司";
    public String repayBank = "招商银行";
    public String repayBankCard = "6214 8301 2345 6789";
    public String repayAlipay = "repay@sujie.example";
    public double overdueRate = 0.01;
    public final Map<String, Map<String, Object>> payOrders = new HashMap<>();

    /** Credit steps a user has to complete before a loan; credit areas add their codes. */
    public final List<String> creditSteps = new ArrayList<>();
    public String creditStepDone = "30";

    /** Home banners {sort, path, link}, shown in sort order. */
    public final List<Map<String, String>> banners = new ArrayList<>();

    /** Web pages by code: {name, path, body}; path is relative to the server's address. */
    public final Map<String, String[]> pages = new LinkedHashMap<>();

    /** Uploaded images by path (relative to the server's address), served to GET. */
    public final Map<String, byte[]> files = new HashMap<>();

    /** ID-card images the OCR stand-ins read: SHA-1 (hex) of the image bytes → {name, id number}. */
    public final Map<String, String[]> idCardImages = new HashMap<>();

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final List<Loan> loans = new ArrayList<>();
    /** Feedback as {userId, text}. */
    public final List<String[]> opinions = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, Long> smsSentAt = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    Backend() {
        page("about_us", "关于我们", "h5/aboutUs", "一款面向个人用户的小额信用借款应用。");
        page("help_web", "帮助中心", "h5/help", "借款、还款与认证的常见问题。");
        page("invite_web", "邀请规则", "h5/invite", "邀请好友注册并借款即可获得奖励。");
        page("repay_h5", "还款说明", "h5/repay", "请在到期日前还款，逾期将产生滞纳金。");
        page("bank_remark", "银行卡说明", "h5/bankRemark", "请绑定本人名下的储蓄卡。");
        page("divert", "更多借款", "h5/divert", "为您推荐更多借款渠道。");
        page("home_h5", "首页", "h5/home", "极速借款，最高可借 2000 元。");
        page("protocol_borrow_loan", "借款协议", "h5/protocol/loan", "借款人与出借人约定的借款条款。");
        page("protocol_borrow_service", "服务协议", "h5/protocol/service", "平台为借款提供的信息服务条款。");
    }

    public synchronized void page(String code, String name, String path, String body) {
        pages.put(code, new String[]{name, path, body});
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    public synchronized User createUser(String phone, String password) {
        User user = new User(newId(), phone, password);
        users.put(user.id, user);
        return user;
    }

    public synchronized User findByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public synchronized Session login(User user) {
        Session session = new Session(user.id);
        sessions.put(session.token, session);
        return session;
    }

    public synchronized void logout(String token) {
        sessions.remove(token);
    }

    /**
     * Trades a refresh token for a new session. The refresh token stays good: the app refreshes once for each call
     * that met the expiry, all with the same refresh token. Unknown tokens answer 412.
     */
    public synchronized Session refresh(String refreshToken) {
        for (Session session : new ArrayList<>(sessions.values())) {
            if (session.refreshToken.equals(refreshToken)) {
                User user = users.get(session.userId);
                if (user.frozen) {
                    throw new ApiError(CODE_ACCOUNT_FROZEN, "账号已冻结");
                }
                return login(user);
            }
        }
        throw new ApiError(CODE_TOKEN_INVALID, "登录信息无效，请重新登录");
    }

    /** The session's time runs out, as it would after TOKEN_LIFETIME_MILLIS. */
    public synchronized void expire(String token) {
        Session session = sessions.get(token);
        if (session != null) {
            session.expiresAt = System.currentTimeMillis() - 1;
        }
    }

    public synchronized User userOfToken(String token) {
        Session session = sessions.get(token);
        if (session == null) {
            throw new ApiError(CODE_TOKEN_INVALID, "登录信息无效，请重新登录");
        }
        if (session.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(CODE_TOKEN_EXPIRED, "登录已过期");
        }
        User user = users.get(session.userId);
        if (user.frozen) {
            throw new ApiError(CODE_ACCOUNT_FROZEN, "账号已冻结");
        }
        return user;
    }

    /** Sends a 6-digit code by "SMS": it is stored for checkSms and readable through lastSms, as the phone shows it. */
    public synchronized String sendSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone + "|" + type, code);
        lastSms.put(phone, code);
        smsSentAt.put(phone + "|" + type, System.currentTimeMillis());
        return code;
    }

    /** When the last code of this type went to the phone (0 if none). */
    public synchronized long smsSentAt(String phone, String type) {
        Long at = smsSentAt.get(phone + "|" + type);
        return at == null ? 0 : at;
    }

    public synchronized String lastSms(String phone) {
        return lastSms.get(phone);
    }

    public synchronized boolean checkSms(String phone, String type, String code) {
        return code != null && code.equals(smsCodes.get(phone + "|" + type));
    }

    public synchronized int creditStepsDone(User user) {
        int done = 0;
        for (String step : creditSteps) {
            if (creditStepDone.equals(user.creditSteps.get(step))) {
                done++;
            }
        }
        return done;
    }

    public synchronized Loan openLoan(User user) {
        for (Loan loan : loans) {
            if (loan.userId.equals(user.id) && loan.isOpen()) {
                return loan;
            }
        }
        return null;
    }

    public synchronized Loan lastLoan(User user) {
        Loan last = null;
        for (Loan loan : loans) {
            if (loan.userId.equals(user.id)) {
                last = loan;
            }
        }
        return last;
    }

    public synchronized Loan addLoan(User user, double amount, int days, double fee, String cardId, String address, String coordinate, String deviceInfo) {
        Loan loan = new Loan(newId(), user.id, amount, days, fee, cardId, address, coordinate, deviceInfo);
        loans.add(loan);
        return loan;
    }

    public double interest(double amount, int days) {
        return round(amount * dailyInterestRate * days);
    }

    public double serviceFee(double amount) {
        return round(amount * serviceFeeRate);
    }

    public double fee(double amount, int days) {
        return round(interest(amount, days) + serviceFee(amount) + infoAuthFee);
    }

    public static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
