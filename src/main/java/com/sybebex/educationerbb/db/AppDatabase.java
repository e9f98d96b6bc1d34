/*
 * Holds one lazily built Room database file, educationerbb.db, with a single table of
 * ResumeContent rows reached through resumeContentDao. getInstance is synchronized, so two threads
 * asking at once cannot build two databases. It builds from the application context, so the
 * singleton does not keep an activity alive.
 */
package com.sybebex.educationerbb.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.sybebex.educationerbb.db.resume_content.ResumeContent;
import com.sybebex.educationerbb.db.resume_content.ResumeContentDao;

/** The app's Room database. Queries may run on the main thread, where the app's screens call. */
@Database(entities = {ResumeContent.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Lives as long as the process, which is why ResumeContentDaoTest clears the tables before
    // each test.
    private static AppDatabase instance;

    public abstract ResumeContentDao resumeContentDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "educationerbb.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
