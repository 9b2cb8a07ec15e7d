// Stand-in for Minecraft's MutableText.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Builds a literal or translation key plus appended siblings; getString resolves keys from the
 * namespace in their second dot-separated segment, unlike Minecraft's loaded language.
 */
public class class_5250 implements class_2561 {
    final String literal, key;
    final List<class_2561> siblings = new ArrayList<>();
    public class_2583 style = new class_2583(null, null);

    class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styler) {
        style = styler.apply(style);
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        return method_27694(style -> formatting == class_124.field_1067 ? style.method_10982(true) : style.method_10977(formatting));
    }

    public class_5250 method_27695(class_124... formattings) {
        for (class_124 formatting : formattings) method_27692(formatting);
        return this;
    }

    /** A translatable text reads assets/<ns>/lang/en_us.json on the class path, else gives its key. */
    public String getString() {
        StringBuilder text = new StringBuilder();
        if (key == null) text.append(literal);
        else {
            JsonObject lang = class_2960.method_60655(key.split("\\.")[1], "en_us").read("assets", "lang");
            text.append(lang != null && lang.has(key) ? lang.get(key).getAsString() : key);
        }
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}
