package unnamed;

public interface ItemSelectionListener {
}
