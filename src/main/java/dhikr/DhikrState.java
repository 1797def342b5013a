/*
 * Holds the currently selected remembrance record and its display values as process-wide static
 * fields, read and written through plain getters and setters. No instance is needed and every
 * caller shares one copy. Nothing links the fields to one another, so a caller that changes the
 * current item must also set its count and texts separately.
 */
package dhikr;

import model.DhikrRecord;

public class DhikrState {
    /**
     * These stay null, and the count stays 0, until a setter runs. Setters store values unchecked,
     * so a negative count or a null text is kept as given.
     */
    private static DhikrRecord currentItem;
    private static int count;
    private static String text;
    private static String label;
    private static String description;
    private static String dhikrText;

    public static String getDhikrText() {
        return dhikrText;
    }

    public static String getText() {
        return text;
    }

    public static int getCount() {
        return count;
    }

    public static String getLabel() {
        return label;
    }

    public static String getDescription() {
        return description;
    }

    public static DhikrRecord getCurrentItem() {
        return currentItem;
    }

    public static void setDhikrText(String dhikrText) {
        DhikrState.dhikrText = dhikrText;
    }

    public static void setText(String text) {
        DhikrState.text = text;
    }

    public static void setCount(int count) {
        DhikrState.count = count;
    }

    public static void setLabel(String label) {
        DhikrState.label = label;
    }

    public static void setDescription(String description) {
        DhikrState.description = description;
    }

    public static void setCurrentItem(DhikrRecord currentItem) {
        DhikrState.currentItem = currentItem;
    }
}
