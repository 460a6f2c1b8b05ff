/*
 * A circle member as the member-list updates read it: the user id, when the member's entry last
 * changed, and how many of the member's items still wait. Every ChatMember is one.
 */
package unnamed;

import java.util.Date;

public class MemberInfo {
    public final String id;
    public final Date updatedAt;
    public final int pendingCount;

    public MemberInfo(String id, Date updatedAt, int pendingCount) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.pendingCount = pendingCount;
    }
}
