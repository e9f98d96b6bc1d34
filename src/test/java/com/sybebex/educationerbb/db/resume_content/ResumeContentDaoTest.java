/*
 * Exercises ResumeContentDao against the app's own Room database under Robolectric. Each test
 * inserts two rows, updates fields one at a time and reads them back by content id. The first test
 * covers the list order and the single-column getters. The second shows that updateSource changes
 * a row only when its resumeId matches, that getters for an absent id give 0 or null, and that
 * delete and clearDB remove one row or all rows.
 */
package com.sybebex.educationerbb.db.resume_content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sybebex.educationerbb.db.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResumeContentDaoTest {
    /**
     * Each test instance gets its own fields, but they all reach the same process-wide database.
     */
    private final AppDatabase database = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    private final ResumeContentDao dao = database.resumeContentDao();

    /** The app's one database outlives each test's application, so each test starts it empty. */
    @Before
    public void empty() {
        database.clearAllTables();
    }

    private void insert(int id, int sortedId, String name) {
        ResumeContent content = new ResumeContent();
        content.setContent_id(id);
        content.setSorted_id(sortedId);
        content.setResumeId(7);
        content.setSource_type("mp4");
        content.setSource_url("https://example.com/" + id + ".mp4");
        content.setResume_contents(name);
        dao.insert(content);
    }

    @Test
    public void savesListsNewestFirstAndReadsBack() {
        insert(1, 10, "Algebra");
        insert(2, 20, "Physics");
        // The value comes first and the content id last: position 65000 goes to row 1.
        dao.update(65000L, 1);
        dao.updateDuration(900000L, 1);
        List<ResumeContent> contents = dao.getResumeContents();
        assertEquals(2, contents.size());
        // Row 2 was inserted last and also has the larger sorted_id, so this checks the
        // newest-first order without telling which column drives it.
        assertEquals(2, contents.get(0).getContent_id());
        // Row 1 is now second; its duration came from updateDuration.
        assertEquals(900000L, contents.get(1).getDuration());
        assertEquals(1, dao.getResumeContentid(1));
        assertEquals("mp4", dao.getResumeContentSourceType(1));
        assertEquals("https://example.com/1.mp4", dao.getResumeContentSourceUrl(1));
        assertEquals(65000L, dao.getResumeContentPosition(1));
        assertEquals("Algebra", dao.getResumeContentName(1));
    }

    @Test
    public void sourceNeedsMatchingResumeIdAndDeleteAndClearRemoveRows() {
        insert(1, 10, "Algebra");
        insert(2, 20, "Physics");
        // resumeId 8 does not match the stored 7, so the source stays mp4.
        dao.updateSource("hls", "https://example.com/a.m3u8", 1, 8);
        assertEquals("mp4", dao.getResumeContentSourceType(1));
        dao.updateSource("hls", "https://example.com/a.m3u8", 1, 7);
        assertEquals("hls", dao.getResumeContentSourceType(1));
        assertEquals("https://example.com/a.m3u8", dao.getResumeContentSourceUrl(1));
        // Content id 3 was never inserted: the int and long getters give 0 and the name getter
        // null, so callers cannot tell an absent row from a stored 0.
        assertEquals(0, dao.getResumeContentid(3));
        assertEquals(0L, dao.getResumeContentPosition(3));
        assertNull(dao.getResumeContentName(3));
        dao.delete(1);
        assertEquals(0, dao.getResumeContentid(1));
        // Only row 2 remains.
        assertEquals(1, dao.getResumeContents().size());
        dao.clearDB();
        assertEquals(0, dao.getResumeContents().size());
    }
}
