package unnamed;

public class AdapterBindings {
    public interface ItemEventListener {
    }
}
