package listeners;

/** Told which compound drawable of a LycaEditText was tapped (1 to 4, as LycaEditText numbers them). */
public interface DrawableClickHandler {
    void onDrawableClick(int position);
}
