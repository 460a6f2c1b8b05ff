/*
 * The fixed contents of the task editor: the labels of its title and details fields and the text
 * of its delete button.
 */
package unnamed;

import com.example.cercle.R;

public final class TaskEditorSingletons {
    public static final Object titleLabel = AgendaContent.text(R.string.common_title);
    public static final Object descriptionLabel = AgendaContent.text(R.string.cal_details);
    public static final Object deleteButtonContent = AgendaContent.text(R.string.common_delete);

    private TaskEditorSingletons() {
    }
}
