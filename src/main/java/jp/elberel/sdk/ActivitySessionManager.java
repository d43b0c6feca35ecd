/*
 * Keeps one shared ActivityLogBuilder and a stack of session ids. Every change to the stack copies
 * its top onto the builder as the session id, or null once the stack is empty. Message ids are set
 * or cleared on the same builder. getInstance must run first, because only it creates the builder
 * and the list.
 */
package jp.elberel.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Random;

import jp.elberel.sdk.model.builder.ElbeRelBuilders;

/**
 * Activityログのセッション一意化を実現する
 *
 */
public final class ActivitySessionManager {

    private static ActivitySessionManager instance;

    private ElbeRelBuilders.ActivityLogBuilder activityLogBuilder;
    private ArrayList<Long> sessionIds;

    private ActivitySessionManager() {
    }

    /**
     * The context is used only on the first call, to build the shared builder. Later calls ignore
     * it and return the same instance.
     */
    public static ActivitySessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ActivitySessionManager();
            instance.activityLogBuilder = ElbeRelBuilders.newActivityLogBuilderInstance(context);
            instance.sessionIds = new ArrayList<>();
        }
        return instance;
    }

    /**
     * @return ActivityLogBuilder
     */
    public ElbeRelBuilders.ActivityLogBuilder getActivityLogBuilder() {
        return activityLogBuilder;
    }

    /**
     * ActivityLog に付与するメッセージIDを設定する
     *
     * @param messageId message id
     */
    public void setMessageId(String messageId) {
        activityLogBuilder.setMessageId(messageId);
    }

    /**
     * セッションID発行
     *
     * @return SessionId
     */
    public Long pushSessionId() {
        // An unseeded Random picks a distinct seed on each call, so pushes within one second
        // still give different ids.
        Random random = new Random();
        // The unsigned shift clears the sign bit, so ids lie in 0..Long.MAX_VALUE. For example, a
        // raw value of -2 becomes Long.MAX_VALUE.
        Long sessionId = random.nextLong() >>> 1;
        sessionIds.add(sessionId);
        activityLogBuilder.setSessionId(sessionId);
        return sessionId;
    }

    /**
     * セッションID解放
     *
     * @return 一つ前のSessionId。残っていない場合は0
     */
    public Long popSessionId() {
        // Popping an empty stack does not throw: it clears the builder's session and returns 0.
        if (sessionIds == null || sessionIds.isEmpty()) {
            activityLogBuilder.setSessionId(null);
            return 0L;
        }
        // Example: with [a, b] on the stack, b is removed, a becomes the builder's session id, and
        // a is returned.
        sessionIds.remove(sessionIds.size() - 1);
        if (!sessionIds.isEmpty()) {
            Long sessionId = sessionIds.get(sessionIds.size() - 1);
            activityLogBuilder.setSessionId(sessionId);
            return sessionId;
        } else {
            activityLogBuilder.setSessionId(null);
            return 0L;
        }
    }

    /**
     * セッションIDのクリア
     */
    public void clearSessions() {
        if (sessionIds != null) {
            sessionIds.clear();
            activityLogBuilder.setSessionId(null);
        }
    }

    /**
     * メッセージIDのクリア
     */
    public void clearMessageId() {
        activityLogBuilder.setMessageId(null);
    }
}
