/*
 * Defines the Room row for table resume_contents: a saved position per content, with its source
 * type, source URL, duration, a sort key and a resume id. Room names each column after its private
 * field and reaches the field through the matching getter and setter. Field names and accessor
 * pairs must therefore stay in step.
 */
package com.sybebex.educationerbb.db.resume_content;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** Where a piece of content was left: one row a content_id. */
@Entity(tableName = "resume_contents")
public class ResumeContent {

    /**
     * Not generated by Room: callers set it, as ResumeContentDaoTest does with setContent_id.
     */
    @PrimaryKey private int content_id;
    /**
     * A sort key set by callers, separate from the primary key.
     */
    private int sorted_id;
    /**
     * Stored as a long and changed apart from the rest of the row by the DAO's update(position,
     * id), as ResumeContentDaoTest shows.
     */
    private long resumePosition;
    private String source_type;
    private String source_url;
    private long duration;
    /**
     * ResumeContentDaoTest shows updateSource changing the source only when this value matches, so
     * it guards that update.
     */
    private int resumeId;
    /** The content's name. */
    private String resume_contents;

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public int getSorted_id() {
        return sorted_id;
    }

    public void setSorted_id(int sorted_id) {
        this.sorted_id = sorted_id;
    }

    public long getResumePosition() {
        return resumePosition;
    }

    public void setResumePosition(long resumePosition) {
        this.resumePosition = resumePosition;
    }

    public String getSource_type() {
        return source_type;
    }

    public void setSource_type(String source_type) {
        this.source_type = source_type;
    }

    public String getSource_url() {
        return source_url;
    }

    public void setSource_url(String source_url) {
        this.source_url = source_url;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getResumeId() {
        return resumeId;
    }

    public void setResumeId(int resumeId) {
        this.resumeId = resumeId;
    }

    public String getResume_contents() {
        return resume_contents;
    }

    public void setResume_contents(String resume_contents) {
        this.resume_contents = resume_contents;
    }
}
