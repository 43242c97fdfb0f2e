/*
 * Holds a mutable name and value string pair, set by the constructor and changeable through
 * setters, with no validation, so either may be null.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils;

public class StringPair {

    private String name;
    private String value;

    public StringPair(String name, String value ) {
        this.name = name;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
