// Stand-in for the app's backend: repay and renewal endpoints (loans still to repay, loan details, transfer accounts, card-payment orders for repaying and renewing with their return calls, renewal records).
package com.solvafen.rqd.backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class RepayEndpoints implements Endpoints {
    static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    @Override
    public void register(BackendServer server) {
        Backend b = server.backend();
        server.handle("repay/getRecordList", r -> ApiReply.page(records(b, r.requireUser()), r));
        server.handle("repay/getRepayDetails", r -> ApiReply.ok(details(b, loan(b, r), r.requireUser())));
        server.handle("repay/getRepayType", r -> ApiReply.ok(account(b, r.requireParam("type"))));
        server.handle("repay/activeRepayment", r -> {
            Backend.Loan loan = lent(b, r);
            return ApiReply.ok(Collections.singletonMap("sdkParams", payOrder(b, r.requireUser(), loan, "repay", loan.amount + penalty(b, loan)).get("sdkParams")));
        });
        server.handle("repay/activeRepaymentReturn", r -> {
            Map<String, Object> order = order(b, r.requireUser(), r.requireParam("noOrder"), "repay");
            if (!"SUCCESS".equals(r.param("resultPay"))) {
                throw new ApiError(400, "还款未成功，请稍后查看");
            }
            synchronized (b) {
                b.payOrders.remove(r.param("noOrder"));
                Backend.Loan loan = find(b, (String) order.get("loanId"));
                long now = System.currentTimeMillis();
                loan.state = Backend.Loan.STATE_REPAID;
                loan.repaidTime = now;
                loan.repaidAmount = (Double) order.get("amount");
                loan.progress.add(progress(40, loan.state, "还款成功", now));
            }
            return ApiReply.ok("还款成功", null);
        });
        server.handle("renew/getRenewDetail", r -> ApiReply.ok(renewDetail(b, lent(b, r))));
        server.handle("renew/renewApply", r -> {
            Backend.Loan loan = lent(b, r);
            return ApiReply.ok(payOrder(b, r.requireUser(), loan, "renew", b.fee(loan.amount, loan.days) + penalty(b, loan)));
        });
        server.handle("renew/renewReturn", r -> {
            Map<String, Object> order = order(b, r.requireUser(), r.requireParam("payOrderNo"), "renew");
            if (!"0000".equals(r.param("retCode")) && !"2008".equals(r.param("retCode"))) {
                throw new ApiError(400, "续期未成功，请稍后查看");
            }
            synchronized (b) {
                b.payOrders.remove(r.param("payOrderNo"));
                Backend.Loan loan = find(b, (String) order.get("loanId"));
                Map<String, Object> renewal = new LinkedHashMap<>();
                renewal.put("createTime", CoreEndpoints.time(System.currentTimeMillis()));
                renewal.put("renewAmount", CoreEndpoints.money((Double) order.get("amount")));
                renewal.put("days", loan.days);
                loan.renewals.add(renewal);
            }
            return ApiReply.ok("续期成功", null);
        });
        server.handle("renew/getRenewList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(loan(b, r).renewals);
            Collections.reverse(rows);
            return ApiReply.page(rows, r);
        });
    }

    /** One row per lent loan of the user: the amount due (the fee was kept back when lending) and the due day, counted from the loan's start and moved on by its renewals. */
    static List<Map<String, Object>> records(Backend b, Backend.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = b.loans.size() - 1; i >= 0; i--) {
            Backend.Loan loan = b.loans.get(i);
            if (loan.userId.equals(user.id) && Backend.Loan.STATE_LENT.equals(loan.state)) {
                long due = loan.dueTime();
                long daysLeft = (due - now + DAY_MILLIS - 1) / DAY_MILLIS;
                int overdue = overdueDays(loan);
                String penalty = CoreEndpoints.money(penalty(b, loan));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("borrowId", loan.id);
                row.put("orderNo", loan.id);
                row.put("amount", CoreEndpoints.money(loan.amount));
                row.put("realAmount", CoreEndpoints.money(loan.realAmount()));
                row.put("fee", CoreEndpoints.money(loan.fee));
                row.put("penalty", penalty);
                row.put("penaltyAmout", penalty);
                row.put("punish", overdue > 0);
                row.put("repayTime", CoreEndpoints.time(due));
                row.put("repayTimeStr", CoreEndpoints.time(due).substring(0, 10));
                row.put("msg", overdue > 0 ? "已逾期" + overdue + "天" : daysLeft + "天后到期");
                row.put("state", loan.state);
                rows.add(row);
            }
        }
        return rows;
    }

    private static Backend.Loan find(Backend b, String id) {
        for (Backend.Loan loan : b.loans) {
            if (loan.id.equals(id)) {
                return loan;
            }
        }
        return null;
    }

    /** The signed-in user's loan named by "borrowId". */
    private static Backend.Loan loan(Backend b, ApiRequest r) {
        Backend.User user = r.requireUser();
        Backend.Loan loan = find(b, r.requireParam("borrowId"));
        if (loan == null || !loan.userId.equals(user.id)) {
            throw new ApiError(400, "借款不存在");
        }
        return loan;
    }

    private static Backend.Loan lent(Backend b, ApiRequest r) {
        Backend.Loan loan = loan(b, r);
        if (!Backend.Loan.STATE_LENT.equals(loan.state)) {
            throw new ApiError(400, "该借款当前无需还款");
        }
        return loan;
    }

    static int overdueDays(Backend.Loan loan) {
        long late = System.currentTimeMillis() - loan.dueTime();
        return !Backend.Loan.STATE_LENT.equals(loan.state) || late <= 0 ? 0 : (int) ((late + DAY_MILLIS - 1) / DAY_MILLIS);
    }

    static double penalty(Backend b, Backend.Loan loan) {
        return Backend.round(loan.amount * b.overdueRate * overdueDays(loan));
    }

    private static Map<String, Object> progress(int type, String state, String remark, long time) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("type", type);
        row.put("state", state);
        row.put("remark", remark);
        row.put("createTime", CoreEndpoints.time(time));
        row.put("repayTime", "");
        return row;
    }

    private static Map<String, Object> details(Backend b, Backend.Loan loan, Backend.User user) {
        boolean lent = Backend.Loan.STATE_LENT.equals(loan.state);
        boolean repaid = Backend.Loan.STATE_REPAID.equals(loan.state);
        double penalty = penalty(b, loan);
        Map<String, Object> borrow = new LinkedHashMap<>();
        borrow.put("bank", user.cardName);
        borrow.put("cardNo", user.cardNo);
        borrow.put("amount", CoreEndpoints.money(loan.amount));
        borrow.put("createTime", CoreEndpoints.time(loan.createTime));
        borrow.put("fee", CoreEndpoints.money(loan.fee));
        borrow.put("realAmount", CoreEndpoints.money(loan.realAmount()));
        borrow.put("timeLimit", String.valueOf(loan.days));
        borrow.put("creditTimeStr", lent || repaid ? CoreEndpoints.time(loan.createTime) : "");
        borrow.put("penalty", penalty > 0 ? "10" : "20");
        borrow.put("penaltyAmount", CoreEndpoints.money(penalty));
        borrow.put("renewCount", String.valueOf(loan.renewals.size()));
        borrow.put("renewState", lent ? "20" : "10");
        borrow.put("needPay", lent ? "yes" : "no");
        List<Map<String, Object>> repay = new ArrayList<>();
        if (lent || repaid) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("amount", CoreEndpoints.money(repaid ? loan.repaidAmount : loan.amount + penalty));
            row.put("repayTimeStr", CoreEndpoints.time(loan.dueTime()).substring(0, 10));
            row.put("state", repaid ? "10" : "20");
            if (repaid) {
                row.put("realRepayAmount", CoreEndpoints.money(loan.repaidAmount));
                row.put("realRepayTime", CoreEndpoints.time(loan.repaidTime));
            }
            repay.add(row);
        }
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("borrow", Collections.singletonList(borrow));
        details.put("repay", repay);
        details.put("list", loan.progress);
        return details;
    }

    /** The company's account to transfer to: "10" bank card, "20" Alipay. */
    private static Map<String, Object> account(Backend b, String type) {
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("name", b.repayAccountName);
        if ("10".equals(type)) {
            account.put("bank", b.repayBank);
            account.put("bankCard", b.repayBankCard);
        } else if ("20".equals(type)) {
            account.put("alipayAccount", b.repayAlipay);
        } else {
            throw new ApiError(400, "还款方式不存在");
        }
        return account;
    }

    private static Map<String, Object> renewDetail(Backend b, Backend.Loan loan) {
        double fee = b.fee(loan.amount, loan.days);
        double penalty = penalty(b, loan);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("amount", CoreEndpoints.money(loan.amount));
        detail.put("renewalDay", String.valueOf(loan.days));
        detail.put("serviceFee", CoreEndpoints.money(fee));
        detail.put("lateFee", CoreEndpoints.money(penalty));
        detail.put("repayDate", CoreEndpoints.time(loan.dueTime() + loan.days * DAY_MILLIS).substring(0, 10));
        detail.put("payAmount", CoreEndpoints.money(fee + penalty));
        return detail;
    }

    /** Opens a card-payment order for the loan; the card-payment SDK gets its fields as "sdkParams" (JSON). */
    private static Map<String, Object> payOrder(Backend b, Backend.User user, Backend.Loan loan, String kind, double amount) {
        if (user.cardNo == null) {
            throw new ApiError(400, "请先绑定银行卡");
        }
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("userId", user.id);
        order.put("loanId", loan.id);
        order.put("kind", kind);
        order.put("amount", Backend.round(amount));
        synchronized (b) {
            b.payOrders.put(orderNo, order);
        }
        Map<String, String> params = new LinkedHashMap<>();
        params.put("user_id", user.id);
        params.put("no_order", orderNo);
        params.put("dt_order", CoreEndpoints.time(System.currentTimeMillis()));
        params.put("money_order", CoreEndpoints.money(amount));
        params.put("name_goods", "repay".equals(kind) ? "借款还款" : "借款续期");
        params.put("card_no", user.cardNo);
        params.put("bank_name", user.cardName == null ? "" : user.cardName);
        params.put("acct_name", user.realName == null ? "" : user.realName);
        params.put("id_no", user.idCardNo == null ? "" : user.idCardNo);
        Map<String, String> card = user.creditForms.get("bank");
        params.put("bind_mob", card == null || card.get("phone") == null ? "" : card.get("phone"));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("payOrderNo", orderNo);
        reply.put("sdkParams", new Gson().toJson(params));
        return reply;
    }

    /** The open order of this user and kind with the given number. */
    private static Map<String, Object> order(Backend b, Backend.User user, String orderNo, String kind) {
        Map<String, Object> order;
        synchronized (b) {
            order = b.payOrders.get(orderNo);
        }
        if (order == null || !user.id.equals(order.get("userId")) || !kind.equals(order.get("kind"))) {
            throw new ApiError(400, "支付订单不存在");
        }
        return order;
    }
}
