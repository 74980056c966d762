// Stand-in for firebase-messaging, which is not served: topic subscriptions are recorded in memory.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseMessaging {
    /** Every topic subscribed to in this process. */
    public static final Set<String> subscribedTopics = ConcurrentHashMap.newKeySet();
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !topic.matches("[a-zA-Z0-9_.~%-]{1,900}"))
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        // Only recorded in memory, unlike Firebase, which registers the subscription with the FCM
        // backend.
        subscribedTopics.add(topic);
        return Tasks.forResult(null);
    }
}
