/*
 * Mutable builder whose loosely typed fields are reused in different ways. The constructor mode
 * decides which fields start as lists or buffers, setters fill the rest, and build or buildRequest
 * casts the fields into a ClientInfo or a DrawData2. A field holding the wrong type for the chosen
 * output throws ClassCastException. ensureBuffer and flushItem keep a pending MultiSlotHolder in
 * tasks and append it to items as a GameHistory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class RequestBuilder2 {

    public String sessionId;

    public String token;

    public String email;

    public String phone;

    public String zipCode;

    /**
     * The Object fields hold different types depending on use. For example, version must be an
     * Integer for build but a List for buildRequest.
     */
    public Object version;

    public Object firstName;

    public Object lastName;

    public Object city;

    public Object country;

    public Object items;

    public Object tasks;

    // The mode selects which kind of values the shared fields are prepared to hold.
    public RequestBuilder2(int mode) {
        // Mode 1 prepares only items. Mode 2 shares one EmptyListHolder between city and version
        // and makes items and tasks lists. Mode 3 fills seven fields with buffers. Any other mode
        // leaves every field null.
        switch (mode) {
            case 1:
                this.items = new ArrayList<>();
                return;
            case 2:
                this.city = this.version = EmptyListHolder.INSTANCE;
                this.items = new ArrayList<>();
                this.tasks = new ArrayList<>();
                return;
            case 3:
                this.version = new GrowableList(10);
                this.firstName = new GrowableList(10);
                this.lastName = new GrowableList(10);
                this.city = new GrowableList(10);
                this.country = new GrowableList(10);
                this.items = new com.moloco.sdk.internal.publisher.nativead.l(7);
                this.tasks = new SmallBuffer(3);
                return;
            default:
                return;
        }
    }

    public MultiSlotHolder ensureBuffer() {
        // The cast throws if tasks holds another type, such as the ArrayList set up by mode 2.
        MultiSlotHolder holder = (MultiSlotHolder) tasks;
        // Creates the holder lazily with an empty language. Later calls return that same holder
        // until flushItem clears tasks.
        if (holder == null) {
            holder = new MultiSlotHolder(8, false);
            holder.language = "";
            tasks = holder;
        }

        return holder;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCity(String city) {
        // Stores into email. The city field is set by setCity2.
        this.email = city;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCity2(String city) {
        this.city = city;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void flushItem() {
        // A pending holder is appended to items, which must be an ArrayList. localValue and
        // labelValue must be non-null, or requireNonNull throws before tasks is cleared and the
        // holder is kept.
        MultiSlotHolder holder = (MultiSlotHolder) tasks;
        if (holder != null) {
            ((ArrayList) items).add(new GameHistory(
                    Objects.requireNonNull((String) holder.localValue),
                    Objects.requireNonNull((String) holder.labelValue),
                    (String) holder.language,
                    (EntryState) holder.state
            ));
        }

        // Clears the pending holder even when there was none, so the next ensureBuffer starts a
        // new one.
        tasks = null;
    }

    public ClientInfo build() {
        // Every Object field must be null or of the cast type. In particular, items and tasks must
        // be Strings here, not the lists set up by the constructor.
        return new ClientInfo(
                (Integer) version, sessionId, token, email, phone, zipCode, (String) firstName, (String) lastName,
                (String) city, (String) country, (String) items, (String) tasks
        );
    }

    public DrawData2 buildRequest() {
        String sessionId = this.sessionId;
        String token = this.token;
        List version = (List) this.version;
        List city = (List) this.city;
        String email = this.email;
        String phone = this.phone;
        DrawSettings country = (DrawSettings) this.country;
        String zipCode = this.zipCode;
        String firstName = (String) this.firstName;
        String lastName = (String) this.lastName;
        // items must be an ArrayList here.
        List itemList = CollectionsKt.w0((ArrayList) this.items);
        ArrayList drafts = (ArrayList) this.tasks;
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(drafts, 10));
        // tasks must be a non-null ArrayList of EntryDraft, or this throws NullPointerException or
        // ClassCastException.
        int size = drafts.size();
        int index = 0;
        while (index < size) {
            Object item = drafts.get(index);
            index++;
            EntryDraft draft = (EntryDraft) item;
            // Copies the draft's 14 fields, in order, into a new DrawEntry, keeping the order of
            // the drafts.
            entries.add(new DrawEntry(draft.alpha, draft.beta, draft.gamma, draft.delta, draft.epsilon, draft.zeta,
                    draft.eta, draft.theta, draft.iota, draft.kappa, draft.lambda, draft.mu, draft.nu, draft.xi));
        }

        return new DrawData2(sessionId, token, version, city, email, phone, country, zipCode, firstName, lastName,
                itemList, entries);
    }

    public void setState(String state) {
        // Stores a String in tasks. After this, ensureBuffer and flushItem throw on their
        // MultiSlotHolder cast.
        this.tasks = state;
    }
}
