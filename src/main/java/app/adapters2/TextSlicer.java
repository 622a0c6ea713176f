package app.adapters2;

/** text[start .. end + offset) as a String, the range left after trimming both ends. */
public final class TextSlicer {
    private TextSlicer() {
    }

    public static String substring(int end, int offset, String text, int start) {
        return text.subSequence(start, end + offset).toString();
    }
}
