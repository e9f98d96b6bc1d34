/*
 * Callbacks to pause, resume, remove or retry a download by its id.
 */
package com.sybebex.educationerbb.listener;

public interface ActionListener {
    void onPauseDownload(int id);

    void onResumeDownload(int id);

    void onRemoveDownload(int id);

    void onRetryDownload(int id);

}
