// Stand-in for TinyPinyin (not served): only what this app calls; the ICU Han-Latin transliterator does the work.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.Locale;

public final class Pinyin {

    private static Transliterator transliterator;

    private Pinyin() {
    }

    /** Upper-case pinyin without tones for each Chinese character, other characters unchanged, separator between characters. */
    public static String toPinyin(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            String ch = new String(Character.toChars(cp));
            if (i > 0) {
                sb.append(separator);
            }
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                sb.append(han().transliterate(ch).toUpperCase(Locale.ROOT));
            } else {
                sb.append(ch);
            }
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    private static synchronized Transliterator han() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator;
    }
}
