package unnamed;

/**
 * Holds a task of a group, through which handlers reach the TaskRunner that owns the group.
 */
public class TaskContainer {
    public final Task task;

    public TaskContainer(Task task) {
        this.task = task;
    }

    /** A task and the group it belongs to. */
    public static class Task {
        public final Group parent;

        public Task(Group parent) {
            this.parent = parent;
        }
    }

    /** A group of tasks run by one TaskRunner. */
    public static class Group {
        public final TaskRunner owner;

        public Group(TaskRunner owner) {
            this.owner = owner;
        }
    }
}
