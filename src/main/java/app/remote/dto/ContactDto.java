/*
 * Holds an id, a name and a display name exactly as passed to the constructor, all nullable and
 * final, with no check or fallback of its own.
 */
package app.remote.dto;

/**
 * The app's own: an element that app.processtext.ComposeFactory kinds 22 and 23 read (its label is the display
 * name, else the name; its key the id). Found nowhere else in the first commit and made by nothing in it; only
 * the members those lines read.
 */
public final class ContactDto {
    public final Long id;
    public final String name;
    public final String displayName;

    public ContactDto(Long id, String name, String displayName) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }
}
