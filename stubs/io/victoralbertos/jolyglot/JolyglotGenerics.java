// Stand-in for Jolyglot (com.github.VictorAlbertos.Jolyglot:gson, not served), written from this app's calls.
package io.victoralbertos.jolyglot;

import java.lang.reflect.Type;

public interface JolyglotGenerics {
    String toJson(Object src);

    <T> T fromJson(String json, Type typeOfT);
}
