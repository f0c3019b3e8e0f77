/*
 * Callback contract that reports a finished task's id and its string result.
 */
package com.dranetor.tensportsforworldcall;

public interface TokenListener {void onTaskCompleteString(int taskId, String tokenResult);

}
