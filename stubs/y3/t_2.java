// Stand-in for androidx.work.impl.model.WorkTagDao (WorkManager): the work-tag data access object.
package y3;

public interface t_2 {
}
