package app.measurement;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConsentSettingsTest {
    @Test
    public void settingsThatAreEqualHashAlike() {
        // parse leaves both types absent, DEFAULT holds them unset
        ConsentSettings parsed = ConsentSettings.parse(null);
        // Equal settings must also give equal hash codes, or hashed collections treat them as
        // different.
        assertEquals(ConsentSettings.DEFAULT, parsed);
        assertEquals(ConsentSettings.DEFAULT.hashCode(), parsed.hashCode());
    }
}
