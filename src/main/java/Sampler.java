/**
 * Prompts for one integer through UserInput, then echoes it to standard output.
 */
public class Sampler {
   public static void main(String []args){
      int x;
      
      x = new UserInput().getInteger("Enter a number");
      System.out.println("You entered: " + x);
   }
}
