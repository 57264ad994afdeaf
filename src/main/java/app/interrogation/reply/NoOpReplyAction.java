/*
 * Shared stateless one-argument callback that accepts a ReplyInfo and does nothing. It fits
 * wherever a reply handler is required but no action is wanted.
 */
package app.interrogation.reply;

import com.mimedex.wisdombracelet.model.ReplyInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpReplyAction extends Lambda implements Function1 {
    public static final NoOpReplyAction INSTANCE;

    // Ignores the reply.
    public final void consume(@NotNull ReplyInfo info) {
    }

    @Override
    public Object invoke(Object item) {
        this.consume((ReplyInfo) item);
        return Unit.INSTANCE;
    }

    public NoOpReplyAction() {
        super(1);
    }

    static {
        // The single instance is created once when the class loads and is reused through INSTANCE.
        NoOpReplyAction instance = new NoOpReplyAction();
        INSTANCE = instance;
    }
}
