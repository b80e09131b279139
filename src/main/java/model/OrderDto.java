/*
 * Copies the fields of an order context into public final fields once, at construction. Later
 * changes to the context's fields do not reach these copies, though the context object itself
 * stays reachable.
 */
package model;

import app.remote.dto.OrderContextDto;

/**
 * The order as the order edit sheet (app.ui.OperationScreens.OrderEditSheet) reads it: a view of the
 * order's context (OrderContextDto) under the names the sheet prefills its fields from, in the order
 * of the profile form's fields (OrderProfileForm: name, category, base colour, width, thickness,
 * product requirement, customer company, contact, phone, delivery date, priority).
 */
public final class OrderDto {
    /** The order itself; the profile form reads it. */
    public final OrderContextDto context;
    public final String reference;
    public final String customer;
    public final String article;
    public final String color;
    public final String thickness;
    public final String notes;
    public final String leatherType;
    public final String finish;
    public final String quantity;
    public final String dueDate;
    /**
     * The only field that is not a String; a boxed Integer that may be null.
     */
    public final Integer priority;

    /**
     * Field names do not match their sources: customer takes productCategory, article baseColor,
     * color widthSpec, notes productRequirement, leatherType the customer company, finish the
     * contact name, and quantity the contact phone, so read each field by what is assigned here.
     */
    public OrderDto(OrderContextDto context) {
        // A null context throws NullPointerException at the first field read below.
        this.context = context;
        this.reference = context.name;
        this.customer = context.productCategory;
        this.article = context.baseColor;
        this.color = context.widthSpec;
        this.thickness = context.thicknessSpec;
        this.notes = context.productRequirement;
        this.leatherType = context.customerCompanyName;
        this.finish = context.customerContactName;
        this.quantity = context.customerContactPhone;
        this.dueDate = context.deliveryDate;
        this.priority = context.priority;
    }
}
