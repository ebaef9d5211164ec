/*
 * Returns a new list, in the original order, of the elements whose toString contains the given
 * text.
 */
package com.weltania.commonres;

import java.util.ArrayList;
import java.util.List;

public class MatchingUtils {

    public static <T> List<T> listMatching(List<T> message, String inputText, String unused) {
        List<T> messageList = new ArrayList<>();
        // An empty list, or a list whose first element is not a String, gives an empty result.
        if (!message.isEmpty() && message.get(0) instanceof String) {
            for (int i = 0; i < message.size(); i++) {
                int flag = message.get(i).toString().indexOf(inputText);
                if (flag != -1) {
                    messageList.add(message.get(i));
                }
            }
        }

        return messageList;
    }

}
