package app;

import com.lanvedor.jid.Jid;

/**
 * A payment transaction as its row shows it: who sent it and who received it.
 */
public class PaymentRowModel {
    public final Jid senderJid;
    public final Jid receiverJid;

    public PaymentRowModel(Jid senderJid, Jid receiverJid) {
        this.senderJid = senderJid;
        this.receiverJid = receiverJid;
    }
}
