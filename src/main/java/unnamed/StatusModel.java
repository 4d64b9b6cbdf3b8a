/*
 * Observable holder for a status line's message, an int value and a visibility; each setter tells
 * data binding which property changed so bound views refresh. Visibility starts as INVISIBLE.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

public class StatusModel extends BaseObservable {
    private String message;
    private int count;
    /**
     * Starts hidden until a setter changes it.
     */
    private int visibility = View.INVISIBLE;

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        // Notifies only this property's fixed id instead of invalidating every property; each
        // setter uses its own id.
        notifyPropertyChanged(72);
    }

    @Bindable
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(73);
    }

    @Bindable
    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(96);
    }
}
