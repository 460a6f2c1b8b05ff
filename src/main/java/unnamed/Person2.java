/*
 * A task of a circle, from /api/c/{cid}/tasks, under the field names the first commit reads:
 * name is the title, handle the details, avatarUrl the due date ("yyyy-MM-dd"), tags the
 * assignees' user ids, checked whether it is done, checkedBy who did it, note who created it.
 */
package unnamed;

import java.util.List;

public final class Person2 implements BoolHolder {
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final List<String> tags;
    public final boolean checked;
    public final String checkedBy;
    public final String note;

    public Person2(String id, String name, String handle, String avatarUrl, List<String> tags, boolean checked, String checkedBy, String note) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.tags = tags;
        this.checked = checked;
        this.checkedBy = checkedBy;
        this.note = note;
    }
}
