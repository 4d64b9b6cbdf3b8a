// Stand-in for the app's backend: repay endpoints (the list of lent loans still to repay).
package com.solvafen.rqd.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RepayEndpoints implements Endpoints {
    static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    @Override
    public void register(BackendServer server) {
        Backend b = server.backend();
        server.handle("repay/getRecordList", r -> ApiReply.page(records(b, r.requireUser()), r));
    }

    /** One row per lent loan of the user: the amount due (the fee was kept back when lending) and the due day, counted from the loan's start. */
    static List<Map<String, Object>> records(Backend b, Backend.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = b.loans.size() - 1; i >= 0; i--) {
            Backend.Loan loan = b.loans.get(i);
            if (loan.userId.equals(user.id) && Backend.Loan.STATE_LENT.equals(loan.state)) {
                long due = loan.createTime + loan.days * DAY_MILLIS;
                long daysLeft = (due - now + DAY_MILLIS - 1) / DAY_MILLIS;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("borrowId", loan.id);
                row.put("orderNo", loan.id);
                row.put("amount", CoreEndpoints.money(loan.amount));
                row.put("realAmount", CoreEndpoints.money(loan.realAmount()));
                row.put("fee", CoreEndpoints.money(loan.fee));
                row.put("penalty", "0.00");
                row.put("penaltyAmout", "0.00");
                row.put("punish", daysLeft < 0);
                row.put("repayTime", CoreEndpoints.time(due));
                row.put("repayTimeStr", CoreEndpoints.time(due).substring(0, 10));
                row.put("msg", daysLeft < 0 ? "已逾期" + (-daysLeft) + "天" : daysLeft + "天后到期");
                row.put("state", loan.state);
                rows.add(row);
            }
        }
        return rows;
    }
}
