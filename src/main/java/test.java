/**
 * Prints each code from 0 to 289 beside the char it casts to.
 */
public class test {

	public static void main(String[] args) {
		for(int i = 0; i < 290; i++)
			System.out.print(i+" "+(char)i+"   ");
	}

}
