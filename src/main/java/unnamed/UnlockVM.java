/*
 * Observable view model for the unlock screen. Title and status are observable and change while
 * the user draws, while name, prompt and the visitor flag are fixed at construction. Visibility is
 * derived from the visitor flag.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class UnlockVM extends BaseObservable {
    private String title;
    private int status;

    private String userName;
    private String prompt;
    private boolean isVisitor;

    public UnlockVM(String userName, String prompt, boolean isVisitor) {
        this.userName = userName;
        this.prompt = prompt;
        this.isVisitor = isVisitor;
    }

    public String getName() {
        return userName;
    }

    public String getPrompt() {
        return prompt;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Notifies a single fixed property id, so only views bound to the title refresh.
        notifyPropertyChanged(72);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Status carries a color value set by UnlockPatternController.
        notifyPropertyChanged(73);
    }

    public boolean isVisitor() {
        return isVisitor;
    }

    /**
     * Not Bindable, so it is only read when the whole binding refreshes.
     */
    public int getVisibility() {
        // Visitors get VISIBLE and everyone else INVISIBLE, which still takes up layout space.
        return isVisitor ? View.VISIBLE : View.INVISIBLE;
    }
}
