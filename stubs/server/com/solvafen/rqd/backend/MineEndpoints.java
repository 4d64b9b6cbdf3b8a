// Stand-in for the app's backend: the mine tab's endpoints (user info, invitations, invitation rewards and withdrawals, loan records).
package com.solvafen.rqd.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class MineEndpoints implements Endpoints {
    static final String INVITE_LOGO = "static/invite_logo.png";

    @Override
    public void register(BackendServer server) {
        Backend b = server.backend();
        b.files.put(INVITE_LOGO, logo());
        b.page("invite_register", "注册领取额度", "h5/inviteRegister", "填写手机号注册，即可申请借款。");
        server.handle("mine/getInfo", r -> ApiReply.ok(info(b, r.requireUser())));
        server.handle("mine/findPhone", r -> ApiReply.ok(servicePhone(b)));
        server.handle("mine/findBonus", r -> ApiReply.ok(bonus(b, r.requireUser())));
        server.handle("mine/findInvite", r -> ApiReply.ok(shareLink(b, r.requireUser())));
        server.handle("mine/readImg", r -> image(b, r.requireParam("inviteLogo")));
        server.handle("mine/profitLog", r -> ApiReply.page(awards(b, r.requireUser()), r));
        server.handle("mine/profitCashLog", r -> ApiReply.page(r.requireUser().withdrawals, r));
        server.handle("mine/inviteList", r -> ApiReply.page(invitees(b, r.param("inviteId").isEmpty() ? r.requireUser().id : r.param("inviteId")), r));
        server.handle("repay/getBorrow", r -> ApiReply.page(borrows(b, r.requireUser()), r));
    }

    static String percent(double rate) {
        return CoreEndpoints.money(rate * 100).replaceAll("\\.?0+$", "") + "%";
    }

    private static Map<String, Object> info(Backend b, Backend.User user) {
        Backend.Loan open = b.openLoan(user);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("phone", user.phone);
        info.put("profitRate", percent(b.inviteRate));
        info.put("creditTotal", user.creditLimit);
        info.put("creditUnused", Math.max(0, user.creditLimit - (open == null ? 0 : open.amount)));
        info.put("invitationCode", user.id);
        info.put("idState", user.idCardNo == null ? "10" : b.creditStepDone);
        info.put("bankCardState", user.cardNo == null ? "10" : b.creditStepDone);
        return info;
    }

    private static Map<String, Object> servicePhone(Backend b) {
        Map<String, Object> phone = new LinkedHashMap<>();
        phone.put("phone", b.servicePhone);
        phone.put("isPhone", b.servicePhone != null && !b.servicePhone.isEmpty());
        return phone;
    }

    /** One reward per lent or repaid loan of a user this one invited: the loan amount times the invitation rate. */
    private static List<Map<String, Object>> awards(Backend b, Backend.User user) {
        List<Map<String, Object>> awards = new ArrayList<>();
        for (int i = b.loans.size() - 1; i >= 0; i--) {
            Backend.Loan loan = b.loans.get(i);
            Backend.User invitee = b.users.get(loan.userId);
            if (user.id.equals(invitee.invitedBy)
                    && (Backend.Loan.STATE_LENT.equals(loan.state) || Backend.Loan.STATE_REPAID.equals(loan.state))) {
                Map<String, Object> award = new LinkedHashMap<>();
                award.put("phone", invitee.hiddenPhone());
                award.put("amount", CoreEndpoints.money(loan.amount * b.inviteRate));
                award.put("addTime", CoreEndpoints.time(loan.createTime));
                awards.add(award);
            }
        }
        return awards;
    }

    private static Map<String, Object> bonus(Backend b, Backend.User user) {
        double total = 0;
        for (Map<String, Object> award : awards(b, user)) {
            total += Double.parseDouble((String) award.get("amount"));
        }
        double cashed = 0;
        for (Map<String, Object> withdrawal : user.withdrawals) {
            cashed += Double.parseDouble(String.valueOf(withdrawal.get("amount")));
        }
        double noCashed = Backend.round(total - cashed);
        Map<String, Object> bonus = new LinkedHashMap<>();
        bonus.put("cashed", CoreEndpoints.money(cashed));
        bonus.put("noCashed", CoreEndpoints.money(noCashed));
        bonus.put("state", noCashed > 0 ? "10" : "20");
        return bonus;
    }

    private static Map<String, Object> shareLink(Backend b, Backend.User user) {
        Map<String, Object> link = new LinkedHashMap<>();
        link.put("rate", percent(b.inviteRate));
        link.put("url", "/" + b.pages.get("invite_register")[1] + "?code=" + user.id);
        link.put("inviteLogo", INVITE_LOGO);
        link.put("title", b.productTitle + "：好友邀请你来借款");
        link.put("remark", "用邀请码 " + user.id + " 注册，即可申请借款");
        return link;
    }

    private static ApiReply image(Backend b, String path) {
        byte[] image = b.files.get(path);
        if (image == null) {
            throw new ApiError(404, "图片不存在：" + path);
        }
        return ApiReply.ok(image);
    }

    /** The users the given user invited, newest first. */
    private static List<Map<String, Object>> invitees(Backend b, String inviterId) {
        List<Backend.User> users = new ArrayList<>(b.users.values());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = users.size() - 1; i >= 0; i--) {
            Backend.User user = users.get(i);
            if (inviterId.equals(user.invitedBy)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("inviteId", user.id);
                row.put("phone", user.hiddenPhone());
                row.put("addTime", CoreEndpoints.time(user.createTime));
                row.put("inviteCount", String.valueOf(invitees(b, user.id).size()));
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<Map<String, Object>> borrows(Backend b, Backend.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = b.loans.size() - 1; i >= 0; i--) {
            Backend.Loan loan = b.loans.get(i);
            if (loan.userId.equals(user.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", loan.id);
                row.put("amount", CoreEndpoints.money(loan.amount));
                row.put("createTime", CoreEndpoints.time(loan.createTime));
                String state = borrowState(loan.state);
                row.put("state", state);
                row.put("stateStr", stateText(state));
                rows.add(row);
            }
        }
        return rows;
    }

    /** The loan record states the app knows (LendRecordItemVM): 20 under review, 21 refused, 22 lent, 26 repaid. */
    private static String borrowState(String loanState) {
        switch (loanState) {
            case Backend.Loan.STATE_APPLIED:
                return "20";
            case Backend.Loan.STATE_REFUSED:
                return "21";
            case Backend.Loan.STATE_LENT:
                return "22";
            case Backend.Loan.STATE_REPAID:
                return "26";
            default:
                return loanState;
        }
    }

    private static String stateText(String state) {
        switch (state) {
            case "20":
                return "待审核";
            case "21":
                return "审核失败";
            case "22":
                return "已放款";
            case "26":
                return "已还款";
            default:
                return state;
        }
    }

    private static byte[] logo() {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x3F7CF6));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(24, 24, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
