/*
 * Room DAO over the resume_contents table: it inserts whole rows, lists them, and reads or
 * rewrites single columns of one row chosen by content_id. Room generates the implementation from
 * these annotated queries at build time.
 */
package com.sybebex.educationerbb.db.resume_content;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ResumeContentDao {

    @Insert
    void insert(ResumeContent bean);

    /**
     * Rows with the highest sorted_id come first, and an empty table yields an empty list.
     */
    @Query("SELECT * FROM resume_contents ORDER BY sorted_id desc")
    List<ResumeContent> getResumeContents();

    @Query("DELETE FROM resume_contents WHERE content_id = :id")
    void delete(int id);

    @Query("UPDATE `resume_contents` SET `resumePosition` = :resumePosition WHERE `content_id` = :id")
    void update(long resumePosition, int id);

    /**
     * Both content_id and resumeId must match, so a wrong resumeId leaves the row untouched.
     */
    @Query("UPDATE `resume_contents` SET `source_type` = :sourceType, `source_url` = :sourceUrl WHERE `content_id` = :id AND `resumeId` = :resumeId")
    void updateSource(String sourceType, String sourceUrl, int id, int resumeId);

    @Query("UPDATE `resume_contents` SET `duration` = :duration WHERE `content_id` = :id")
    void updateDuration(long duration, int id);

    /**
     * Selects the very column it filters on, so a hit only echoes id back.
     */
    @Query("SELECT `content_id` FROM `resume_contents` WHERE `content_id` = :id")
    int getResumeContentid(int id);

    @Query("SELECT `source_url` FROM `resume_contents` WHERE `content_id` = :id")
    String getResumeContentSourceUrl(int id);

    @Query("SELECT `source_type` FROM `resume_contents` WHERE `content_id` = :id")
    String getResumeContentSourceType(int id);

    @Query("SELECT `resumePosition` FROM `resume_contents` WHERE `content_id` = :id")
    long getResumeContentPosition(int id);

    @Query("SELECT `resume_contents` FROM `resume_contents` WHERE `content_id` = :id")
    String getResumeContentName(int id);

    @Query("DELETE FROM `resume_contents`")
    void clearDB();

}
