// Stand-in for the maker's shared library, which no registry serves.
package app.shared.common.core.util.event;

public class MessageEvent {
    private final int messageType;
    private final Object data;

    public MessageEvent(int messageType, Object data) {
        this.messageType = messageType;
        this.data = data;
    }

    public int getMessageType() {
        return messageType;
    }

    public Object getData() {
        return data;
    }
}
