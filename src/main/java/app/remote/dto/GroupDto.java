/*
 * Holds one nullable id, fixed at construction, with no other state and no check.
 */
package app.remote.dto;

/**
 * The app's own: an element whose id app.processtext.ComposeFactory kind 12 returns as its key. Found nowhere
 * else in the first commit and made by nothing in it; only the member that line reads.
 */
public final class GroupDto {
    public final Long id;

    public GroupDto(Long id) {
        this.id = id;
    }
}
