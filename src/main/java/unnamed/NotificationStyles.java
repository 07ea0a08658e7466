/*
 * Creates a new DecoratedCustomViewStyle on each call, for notifications whose custom views sit
 * inside the system decoration.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style createDecoratedStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
