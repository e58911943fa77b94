/*
 * Rewrites letters in three regex passes: lowercase capitals that have no key of their own,
 * compose syllables arithmetically, then map leftover letters to single jamo.
 */
package org.privanor.koreanchat.util;

import java.util.List;
import java.util.regex.Pattern;

// Turns keys typed on the Korean two-set layout into Hangul.
public class ExceptionStringUtil {
    private static final String KEYS = "rRseEfaqQtTdwWczxvgkoiOjpuPhynbml",
            JAMO = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎㅏㅐㅑㅒㅓㅔㅕㅖㅗㅛㅜㅠㅡㅣ";
    private static final List<String> VOWELS = List.of("k o i O j p u P h hk ho hl y n nj np nl b m ml l".split(" ")),
            FINALS = List.of(" r R rt s sw sg e f fr fa fq ft fx fv fg a q qt t T d w c z x v g".split(" "));
    // An initial, a vowel, and maybe a final that no vowel follows
    private static final Pattern SYLLABLE = Pattern.compile("([rRseEfaqQtTdwWczxvg])(h[kol]|n[jpl]|ml|[koiOjpuPhynbml])"
            + "((?:[rq]t|s[wg]|f[raqtxvg]|[rRsefaqtTdwczxvg])(?![koiOjpuPhynbml])|)");
    private static final Pattern CAPITAL = Pattern.compile("[A-Z&&[^QWERTOP]]"), KEY = Pattern.compile("[a-zA-Z]");

    public static String getString(String text) {
        text = CAPITAL.matcher(text).replaceAll(m -> m.group().toLowerCase());
        // The code is 0xAC00 + (initial*21 + vowel)*28 + final, and FINALS opens with an empty
        // entry, so a missing final adds 0; dhk gives 0xAC00 + (11*21+9)*28, which is 와.
        text = SYLLABLE.matcher(text).replaceAll(m -> "" + (char) (0xAC00 + FINALS.indexOf(m.group(3))
                + (KEYS.indexOf(m.group(1)) * 21 + VOWELS.indexOf(m.group(2))) * 28));
        // After the first pass every remaining letter is in KEYS, so indexOf never gives -1.
        return KEY.matcher(text).replaceAll(m -> "" + JAMO.charAt(KEYS.indexOf(m.group())));
    }
}
