package model;

/**
 * The order as the order edit sheet (app.ui.OperationScreens.OrderEditSheet) reads it: the sheet
 * prefills one field per value. Only that sheet names this type; its values are the order's
 * editable texts and its priority (null when unset).
 */
public final class OrderDto {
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
    public final Integer priority;

    public OrderDto(String reference, String customer, String article, String color, String thickness,
            String notes, String leatherType, String finish, String quantity, String dueDate, Integer priority) {
        this.reference = reference;
        this.customer = customer;
        this.article = article;
        this.color = color;
        this.thickness = thickness;
        this.notes = notes;
        this.leatherType = leatherType;
        this.finish = finish;
        this.quantity = quantity;
        this.dueDate = dueDate;
        this.priority = priority;
    }
}
