// Stand-in for Minecraft's Text, printed without its formatting.
package net.minecraft;

public class class_2561 {
    private String text = "";

    public static class_2561 method_43470(String text) { return new class_2561().method_27693(text); }
    /**
     * Flattens the appended text into this string.
     */
    public class_2561 method_10852(class_2561 text) { return method_27693(text.text); }
    public class_2561 method_27693(String text) { this.text += text; return this; }
    public class_2561 method_27692(class_124 formatting) { return this; }
    public String toString() { return text; }
}
