package com.weltania.xinpenchengedu.mvp.ui.view.contactview;

import com.github.promeg.pinyinhelper.Pinyin;

/**
 * Spells Chinese text in pinyin (no tones, no separators), for sorting names by letter.
 */
public class CharacterParser {
    private static final CharacterParser INSTANCE = new CharacterParser();

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSelling(String chs) {
        return chs == null ? "" : Pinyin.toPinyin(chs, "").toLowerCase();
    }
}
