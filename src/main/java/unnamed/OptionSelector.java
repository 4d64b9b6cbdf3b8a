package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The options the bank selection panel lists (its debit / credit tabs swap them). */
public class OptionSelector {
    public static final OptionSelector shared = new OptionSelector();

    final List options = new ArrayList();

    public void setOptions(List items) {
        options.clear();
        options.addAll(items);
    }
}
