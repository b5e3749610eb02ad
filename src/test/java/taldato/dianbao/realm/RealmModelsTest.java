/*
 * Checks that the three Realm model classes hand values between their ordinary setters and getters
 * and their realmGet$ and realmSet$ methods in both directions, and what a new object returns for
 * fields that were never set.
 */
package taldato.dianbao.realm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RealmModelsTest {

    @Test
    public void modelsHoldTheirRecordsThroughTheProxyMethods() {
        MoviesRealmObject movie = new MoviesRealmObject();
        movie.setId(7);
        movie.setTitle("Up");
        assertEquals(7, movie.realmGet$id());
        assertEquals("Up", movie.realmGet$title());
        // The language was never set, yet the getter returns an empty string rather than null.
        assertEquals("", movie.getLanguage());

        SentencesRealmObject sentence = new SentencesRealmObject();
        sentence.realmSet$timeStartMS(1500);
        sentence.setSubtitle("Hello");
        assertEquals(1500, sentence.getTimeStartMS());
        assertEquals("Hello", sentence.realmGet$subtitle());

        WordClipsRealmObject clip = new WordClipsRealmObject();
        clip.setWord("courage");
        clip.setSentenceId("12");
        assertEquals("courage", clip.realmGet$word());
        assertEquals("12", clip.realmGet$sentenceId());
        // With no sentences set, getSentence3 still returns text with exactly three
        // comma-separated parts, and getSentence7 returns seven.
        assertEquals(3, clip.getSentence3().split(",").length);
        assertEquals(7, clip.getSentence7().split(",").length);
    }
}
