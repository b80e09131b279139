/*
 * Defers a call to one of three composables until the composer arrives through h. Each constructor
 * fixes variant and stores its arguments in shared Object fields, and h casts them back to the
 * types that constructor took. Variant 0 calls CustomerScreens.CustomerList, variant 1 calls
 * OrderCenterKt.OrderCenter, and any other variant calls p2.v0_2.a.
 */
package app.ui;

import app.theme.AppColors;

public final class DispatchLambda implements hd.e_2 {
    /**
     * Set only by the constructor chosen, and it decides which branch of h runs and how each field
     * is cast there.
     */
    public final int variant;
    public final Object first;
    public final Object key;
    public final Object listener;
    public final Object mapper;
    public final Object owner;
    public final Object second;
    public final hd.c_2 sink;
    public final Object config;

    /**
     * Fills every field, and the order must match the casts in case 0; for example, owner must be
     * a CustomerUiState.
     */
    public DispatchLambda(CustomerUiState owner, String key, hd.c_2 sink, hd.c_2 listener, hd.a_2 first, hd.a_2 second, hd.c_2 mapper, AppColors config, int flags) {
        this.variant = 0;
        this.owner = owner;
        this.key = key;
        this.sink = sink;
        this.listener = listener;
        this.first = first;
        this.second = second;
        this.mapper = mapper;
        this.config = config;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                // Passes the stored arguments in their original order, together with the composer
                // from h.
                CustomerScreens.CustomerList((CustomerUiState) this.owner, (String) this.key, this.sink, (hd.c_2) this.listener, (hd.a_2) this.first, (hd.a_2) this.second, (hd.c_2) this.mapper, (AppColors) this.config, (t2.e0_2) composer, t2.p_2.I(385));
                break;
            case 1:
                OrderCenterKt.OrderCenter((hd.a_2) this.first, (hd.a_2) this.second, (String) this.key, this.sink, (Long) this.owner, (hd.a_2) this.listener, (j3.q_2) this.mapper, (Config) this.config, (t2.e0_2) composer, t2.p_2.I(1));
                break;
            default:
                p2.v0_2.a((Long) this.owner, this.sink, (q2.y_2) this.key, (nd.e_2) this.listener, (p2.e1_2) this.mapper, (p2.y0_2) this.first, (p2.x0_2) this.second, (o3.u_2) this.config, (t2.e0_2) composer, t2.p_2.I(1));
                break;
        }
        return sc.z_2.a;
    }

    /**
     * In this variant owner holds a Long and mapper holds a j3.q_2, so case 1 casts them that way.
     */
    public DispatchLambda(hd.a_2 first, hd.a_2 second, String key, hd.c_2 sink, Long owner, hd.a_2 listener, j3.q_2 mapper, Config config, int flags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.key = key;
        this.sink = sink;
        this.owner = owner;
        this.listener = listener;
        this.mapper = mapper;
        this.config = config;
    }

    /**
     * Here key holds a q2.y_2 and first and second hold p2 types, and the default branch of h
     * casts them to match.
     */
    public DispatchLambda(Long owner, hd.c_2 sink, q2.y_2 key, nd.e_2 listener, p2.e1_2 mapper, p2.y0_2 first, p2.x0_2 second, o3.u_2 config, int flags) {
        this.variant = 2;
        this.owner = owner;
        this.sink = sink;
        this.key = key;
        this.listener = listener;
        this.mapper = mapper;
        this.first = first;
        this.second = second;
        this.config = config;
    }
}
