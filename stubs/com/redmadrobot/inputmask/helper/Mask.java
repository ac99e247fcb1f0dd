// Stand-in for input-mask-android (com.redmadrobot:input-mask-android, not served), written from
// its callers in this app: a parsed format such as "[000]-[00]" or "([000]) [000]-[0000]".
package com.redmadrobot.inputmask.helper;

import java.util.ArrayList;
import java.util.List;

/**
 * A text format. Inside square brackets each character is a slot for one typed character:
 * '0' a digit, '9' an optional digit, 'A' a letter, 'a' an optional letter, '_' a letter or digit,
 * '-' an optional letter or digit. Every character outside the brackets is a literal that is shown
 * but not extracted. Applying the mask to a text fills the slots with the text's characters in
 * order, drops what fits no slot, and tells the formatted text, the extracted value (the slot
 * characters only) and whether every mandatory slot is filled.
 */
public final class Mask {

    private final String format;
    // one entry per slot or literal: a slot is the format character, a literal is the character
    private final List<Character> items = new ArrayList<>();
    private final List<Boolean> isSlot = new ArrayList<>();

    public Mask(String format) {
        this.format = format;
        boolean inBrackets = false;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (!inBrackets && c == '[') {
                inBrackets = true;
            } else if (inBrackets && c == ']') {
                inBrackets = false;
            } else {
                items.add(c);
                isSlot.add(inBrackets);
            }
        }
    }

    public String getFormat() {
        return format;
    }

    private static boolean accepts(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            case '_':
            case '-':
                return Character.isLetterOrDigit(c);
            default:
                return false;
        }
    }

    private static boolean optional(char slot) {
        return slot == '9' || slot == 'a' || slot == '-';
    }

    /** Fills the mask with the characters of text. */
    public Result apply(String text) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int affinity = 0;
        int pos = 0;
        int item = 0;
        boolean complete = true;
        while (item < items.size()) {
            char c = items.get(item);
            if (!isSlot.get(item)) {
                // a literal is shown only while typed characters remain, so deleting it works
                if (pos >= text.length()) {
                    break;
                }
                formatted.append(c);
                if (text.charAt(pos) == c) {
                    pos++;
                    affinity++;
                }
                item++;
                continue;
            }
            if (pos >= text.length()) {
                break;
            }
            char typed = text.charAt(pos);
            if (accepts(c, typed)) {
                formatted.append(typed);
                extracted.append(typed);
                pos++;
                affinity++;
                item++;
            } else if (optional(c)) {
                // an optional slot that the character doesn't fit is left empty
                item++;
            } else {
                // the character fits no slot here: drop it
                pos++;
                affinity--;
            }
        }
        // whatever the format has no room for is dropped
        affinity -= text.length() - pos;
        for (int i = item; i < items.size(); i++) {
            if (isSlot.get(i) && !optional(items.get(i))) {
                complete = false;
                break;
            }
        }
        return new Result(formatted.toString(), extracted.toString(), complete, affinity);
    }

    /** What applying a mask gives. */
    public static final class Result {
        private final String formattedText;
        private final String extractedValue;
        private final boolean complete;
        private final int affinity;

        Result(String formattedText, String extractedValue, boolean complete, int affinity) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.complete = complete;
            this.affinity = affinity;
        }

        public String getFormattedText() {
            return formattedText;
        }

        public String getExtractedValue() {
            return extractedValue;
        }

        public boolean getComplete() {
            return complete;
        }

        public int getAffinity() {
            return affinity;
        }
    }
}
