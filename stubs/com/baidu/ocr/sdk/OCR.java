// Stand-in for the Baidu OCR SDK (not served): the picture goes to Debian's tesseract (tesseract-ocr, tesseract-ocr-chi-sim),
// and the fields the app's callers take are read from its lines; a picture without them ends in onError. The answer comes
// on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;

import java.io.File;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OCR {

    private static final OCR INSTANCE = new OCR();
    private static final Pattern NAME = Pattern.compile("姓名(\\p{IsHan}+)");
    private static final Pattern ID_NUMBER = Pattern.compile("(?<!\\d)\\d{17}[\\dX](?![\\dX])");
    private static final Pattern BANK = Pattern.compile("\\p{IsHan}*银行");
    private static final Pattern CARD_NUMBER = Pattern.compile("(?<!\\d)\\d{16,19}(?!\\d)");

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        new Thread(() -> {
            String text = read(params.getImageFile());
            Matcher name = NAME.matcher(text), number = ID_NUMBER.matcher(text);
            String n = name.find() ? name.group(1) : "", id = number.find() ? number.group() : "";
            answer(listener, n.isEmpty() && id.isEmpty() ? null
                    : new IDCardResult(new Word(n), new Word(id), new Word(id.isEmpty() ? "" : id.substring(6, 14))), "身份证识别失败");
        }).start();
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        new Thread(() -> {
            String text = read(params.getImageFile());
            Matcher bank = BANK.matcher(text), number = CARD_NUMBER.matcher(text);
            BankCardResult.BankCardType type = text.contains("借记卡") ? BankCardResult.BankCardType.Debit
                    : text.contains("信用卡") ? BankCardResult.BankCardType.Credit : BankCardResult.BankCardType.Unknown;
            answer(listener, number.find() ? new BankCardResult(number.group(), bank.find() ? bank.group() : "", type) : null, "银行卡识别失败");
        }).start();
    }

    /** tesseract's reading of the picture, its lines without spaces (it spaces out digit groups and Chinese); empty when none. */
    private static String read(File picture) {
        try {
            ProcessBuilder tesseract = new ProcessBuilder("tesseract", picture.getPath(), "stdout", "-l", "chi_sim+eng", "--psm", "6"); // one block: its automatic layout drops short lines
            tesseract.environment().put("OMP_THREAD_LIMIT", "1"); // one thread reads a card faster than several
            Process process = tesseract.redirectError(new File("/dev/null")).start();
            try (Scanner out = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                String text = out.hasNext() ? out.next() : "";
                return process.waitFor() == 0 ? text.replaceAll("[ \\t]", "") : "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    private static <T> void answer(OnResultListener<T> listener, T result, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                listener.onResult(result);
            } else {
                listener.onError(new OCRError(error));
            }
        });
    }
}
