/*
 * Forwards a Task success to one of two named FirebaseMessaging lambda methods; kind picks the
 * method, and HiddenCalls invokes it by name on messaging.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingSuccessListener(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 0 expects a Void success value and any other kind expects a CloudMessage; a
            // value of the other type fails at the cast.
            case 0:
                HiddenCalls.call(FirebaseMessaging.class, "lambda$setNotificationDelegationEnabled$7", this.messaging, (Void) obj);
                break;
            default:
                HiddenCalls.call(FirebaseMessaging.class, "lambda$handleProxiedNotificationData$6", this.messaging, (CloudMessage) obj);
                break;
        }
    }
}
