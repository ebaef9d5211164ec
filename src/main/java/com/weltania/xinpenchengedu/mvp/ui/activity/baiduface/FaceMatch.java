package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import com.weltania.xinpenchengedu.recode.util.UtilCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Compares the live face capture with the user's stored face photo through the face match service
 * (token "OcrToken" from the cache). Returns the service's JSON answer, or "" when the request
 * fails; the caller reads result.score.
 */
public class FaceMatch {
    private static final String MATCH_URL = "https://aip.baidubce.com/rest/2.0/face/v3/match";

    public static String match(String liveImageBase64, String storedImage) {
        List<Map<String, String>> images = new ArrayList<>();
        images.add(image(liveImageBase64, "BASE64", "LIVE"));
        boolean isUrl = storedImage != null && storedImage.startsWith("http");
        images.add(image(storedImage, isUrl ? "URL" : "BASE64", "LIVE"));
        try {
            return HttpUtil.post(MATCH_URL, UtilCache.INSTANCE.get("OcrToken"), "application/json", GsonUtils.toJson(images));
        } catch (Exception e) {
            return "";
        }
    }

    private static Map<String, String> image(String image, String type, String faceType) {
        Map<String, String> map = new HashMap<>();
        map.put("image", image);
        map.put("image_type", type);
        map.put("face_type", faceType);
        map.put("quality_control", "LOW");
        return map;
    }
}
